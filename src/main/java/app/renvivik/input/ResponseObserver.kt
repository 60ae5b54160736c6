/*
 * Handles a successful fetch emission. It stores the model and its invoice list in
 * RenviVikManager, then builds a fresh adapter over that list. The adapter is attached along with
 * a layout manager and a paging scroll listener. Finally, the SDK's fetch callback is pointed at
 * this fragment.
 */
package app.renvivik.input

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.renvivik.RenviVikManager
import app.renvivik.R
import com.evdelia.dalmelio.ibsdatarecharges.model.FetchdataRechargeUiModel
import io.reactivex.functions.Consumer

class ResponseObserver<T>(val fragment: RenviVikOfferFragment) : Consumer<Any> {
    override fun accept(uiModel: Any) {
        // Any other type throws ClassCastException here.
        RenviVikManager.rechargeUiModel = uiModel as FetchdataRechargeUiModel

        RenviVikManager.invoiceList = ArrayList()
        RenviVikManager.invoiceList= uiModel.seldaVanUimodel

        fragment.requireView().findViewById<RecyclerView>(R.id.offer_recyclicview)
            .layoutManager = LinearLayoutManager(fragment.context)
        // The fragment serves as the InvoiceListener for row taps.
        fragment.renviVikAdapter = RenviVikAdapter(
            RenviVikManager.rechargeUiModel!!.seldaVanUimodel,
            fragment
        )

        fragment.requireView().findViewById<RecyclerView>(R.id.offer_recyclicview)
            .adapter = fragment.renviVikAdapter
        // Each emission adds another scroll listener, and earlier ones are not removed.
        fragment.requireView().findViewById<RecyclerView>(R.id.offer_recyclicview)
            .addOnScrollListener(PagingScrollListener(this))


        // Replaces the callback set in RenviVikViewModel's init, so later fetch results update
        // this fragment.
        fragment.offerViewModel.rechargeFlow.setFetchRenviVikCallBack( RenviVikFlowCallback(this))
    }
}
