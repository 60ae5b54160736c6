/*
 * Turns a ServiceResponse into plan data: the list under TelmeVioStore.responseKeys.telmeVioList
 * is converted entry by entry into TelmeVioResp objects with Jackson, the shared TelmeVioStore
 * name and cache lists are rebuilt from them, and the resolved list is pushed to the view model's
 * plansSubject. When that key is missing or null, the store is left untouched and nothing is
 * emitted.
 */
package app.telmevio.ui

import app.ui.resources.drawables.TelmeVioStore
import com.evdelia.recharge.recharge.model.test.TelmeVioResp
import com.evdelia.recharge.recharge.model.test.PlanDetail
import com.evdelia.recharge.recharge.model.test.PlanList
import com.evdelia.recharge.recharge.model.test.ServiceResponse
import com.fasterxml.jackson.databind.ObjectMapper
import io.reactivex.functions.Consumer

class TelmeVioResponseConsumer : Consumer<Any>{
    val viewModel : TelmeVioViewModel
    constructor(viewModel : TelmeVioViewModel){
        this.viewModel = viewModel
    }
    override fun accept(t: Any?) {
        val response = t as ServiceResponse
        val additionalProperties = response.additionalProperties
        // A value under this key that is not a List throws ClassCastException; the elements
        // themselves are not type-checked here.
        val planList = additionalProperties[TelmeVioStore.responseKeys.telmeVioList] as List<*>?
        if (planList != null) {
            // convertValue maps each raw entry onto TelmeVioResp fields; an entry that does not
            // fit throws IllegalArgumentException before the shared lists are cleared.
            val objectMapper = ObjectMapper()
            val resolvedPlans = mutableListOf<TelmeVioResp>()
            for (index in planList.indices) {
                val plan = objectMapper.convertValue(planList[index], TelmeVioResp::class.java)
                TelmeVioStore.planNames.add(plan.categoryTitle)
                resolvedPlans.add(plan)
            }
            // Both store lists are emptied and refilled in the same order, so names and cache
            // entries stay index-aligned with resolvedPlans; three plans give three names and
            // three single-key maps.
            TelmeVioStore.planCache.clear()
            TelmeVioStore.planNames.clear()
            for(index in resolvedPlans.indices)
                TelmeVioStore.planNames.add(resolvedPlans[index].categoryTitle)
            for (index in resolvedPlans.indices) {
                val planDetailList = mutableListOf<PlanList>()
                for (listIndex in resolvedPlans[index].planList.indices) {
                    // Price, description, currency and each detail row are copied into fresh
                    // PlanList and PlanDetail objects instead of reusing the parsed ones.
                    var planItem = PlanList()
                    val details = mutableListOf<PlanDetail>()
                    planItem.price = resolvedPlans[index].planList[listIndex].price
                    planItem.planDescription = resolvedPlans[index].planList[listIndex].planDescription
                    planItem.currency = resolvedPlans[index].planList[listIndex].currency
                    for (detailIndex in resolvedPlans[index].planList[listIndex].planDetail.indices) {
                        var planDetail = PlanDetail()
                        planDetail.title = resolvedPlans[index].planList[listIndex].planDetail[detailIndex].title
                        planDetail.detail = resolvedPlans[index].planList[listIndex].planDetail[detailIndex].detail
                        details.add(planDetail)
                    }
                    planItem.planDetail = details

                    planDetailList.add(planItem)
                }
                // Each cache entry is a one-key map from category title to its plans, so two plans
                // with the same title produce two separate entries rather than one merged entry.
                val planHashMap = hashMapOf<String, List<PlanList>>()
                planHashMap.put(resolvedPlans[index].categoryTitle, planDetailList)
                TelmeVioStore.planCache.add(planHashMap)
            }
            // Emitted only after the store is rebuilt, so subscribers reading TelmeVioStore
            // already see the new data.
            viewModel.plansSubject.onNext(resolvedPlans)
        }
    }

}
