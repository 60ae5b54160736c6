/*
 * Builds the Search and Services list and routes a chosen service into its flow. showServices
 * resets the shared SearchServicesState, fills its result list with code and label pairs, and
 * registers the refresh callback. It then starts SearchservicesActivity and installs a selection
 * callback. When the search screen reports a code, the callback starts the matching flow through
 * FlowLauncher, or, for IMTSENDMNY and IMCASHPU, first configures the related shared manager. It
 * then asks the search screen to close through finishActivityCallBack.
 */
package app.services

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.dialog.DialogActivityAction
import app.flows.launcher.FlowLauncher
import app.home.flow.HomeFlowHandler
import app.imt.syrolio.SyroLioConfig
import app.imt.syrolio.SyroLioStatus
import app.imt.pin.ImtConfig
import app.imt.pin.ImtSendMoneyManager
import app.multicurrency.ui.MultiCurrencyHelper
import app.prompt.PromptActivityAction
import app.search.SearchListStore
import com.evdelia.mobiquity.cashpickupsubscriber.cashpickuphome.SyroLioHomeActivity
import com.evdelia.mobiquity.imtsendmoney.imtsendmoneyhome.IMTSendMoneyHomeActivity
import com.evdelia.mobiquityconsumer.landing.LandingActivity
import com.evdelia.searchservicesconsumerfma.searchservices.model.SearchservicesModel
import com.evdelia.searchservicesfmacore.searchservices.SearchservicesActivity
import core.sdk.CoreSDK
import solnolor.app.subscriber.R
import searchservices.state.SearchServicesPlaceholder
import searchservices.state.SearchServicesState
import searchservices.ui.SearchServicesFlowCallback

class ServiceLauncher(val activity: FragmentActivity) {
    /**
     * Each call replaces the shared state's list and callbacks, so the activity of the most recent
     * caller is the one that later flows are started from.
     */
    fun showServices() {

        // A fresh placeholder is installed before the list is filled, replacing any holder left
        // from an earlier call.
        SearchServicesState.stateHolder = SearchServicesPlaceholder()

        //Create and add all dynamic menu items to be shown on S&S screen.
        val moduleList = ArrayList<SearchservicesModel>()
        // The first argument is the code later matched in onServiceChosen, and the second is its
        // text from string resources. For example, the entry built from services_send_money
        // reports P2P, which runs launchSendMoney. A code added here needs a matching branch
        // below.
        moduleList.add(SearchservicesModel("CBWREQ", CoreSDK.getInstance().context.resources.getString(
            R.string.services_add_modey)))
        moduleList.add(SearchservicesModel("P2P", CoreSDK.getInstance().context.resources.getString(
            R.string.services_send_money)))
        moduleList.add(SearchservicesModel("CWBREQ", CoreSDK.getInstance().context.resources.getString(
            R.string.services_transfer_to_bank)))
        moduleList.add(SearchservicesModel("RC", CoreSDK.getInstance().context.resources.getString(
            R.string.services_recharge_text)))
        moduleList.add(SearchservicesModel("BILLPAY", CoreSDK.getInstance().context.resources.getString(
            R.string.services_bill_pay)))
        moduleList.add(SearchservicesModel("CASHOUT", CoreSDK.getInstance().context.resources.getString(
            R.string.services_withdraw_cash)))
        moduleList.add(SearchservicesModel("MERCHPAY", CoreSDK.getInstance().context.resources.getString(
            R.string.services_pay_merchant)))
        moduleList.add(SearchservicesModel("AGDCWBREQ", CoreSDK.getInstance().context.resources.getString(
            R.string.services_agency_deposit)))
        moduleList.add(SearchservicesModel("DATARC", CoreSDK.getInstance().context.resources.getString(
            R.string.services_data_recharge)))
        moduleList.add(SearchservicesModel("RMON", CoreSDK.getInstance().context.resources.getString(
            R.string.home_service_requestmoney_label)))
        moduleList.add(SearchservicesModel("IMTSENDMNY", CoreSDK.getInstance().context.resources.getString(
            R.string.home_servcie_imt)))
        moduleList.add(SearchservicesModel("IMCASHPU", CoreSDK.getInstance().context.resources.getString(
            R.string.home_imt_syrolio_label)))

        // Clearing before addAll stops repeated calls from duplicating entries in the shared list.
        // After this step the list holds exactly the twelve entries above, in the order they were
        // added.
        SearchServicesState.searchResults.clear()
        SearchServicesState.searchResults.addAll(moduleList)
        // The !! throws a NullPointerException if getInstance returns null, and that happens
        // before the search screen is started.
        SearchServicesState.searchRefreshCallBack = SearchListStore.getInstance(activity)!!
        val intent = Intent(activity, SearchservicesActivity::class.java)
        // Uses FLAG_ACTIVITY_NEW_TASK, unlike the IMTSENDMNY and IMCASHPU launches below, which
        // take their flags from their managers.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)

        // The callback is installed only after startActivity. Android creates the started screen
        // later on the main thread, after this method returns, so the callback is in place before
        // a choice can be reported.
        SearchServicesState.serviceSelectedCallBack = object : SearchServicesFlowCallback {
            override fun onServiceChosen(serviceCode: String, serviceName: String) {
                // Codes with no branch fall through silently and leave the search screen open.
                // SCLUB is handled but is not in the list built above.
                when (serviceCode) {
                    "RMON" -> {
                        FlowLauncher.launchRequestMoney(activity)
                        // Every branch ends with closeSearch() so the search screen closes once the
                        // chosen flow has been started.
                        SearchServicesState.finishActivityCallBack.closeSearch()
                    }
                    "MERCHPAY" -> {
                        FlowLauncher.launchMerchantPay(activity)
                        SearchServicesState.finishActivityCallBack.closeSearch()
                    }
                    "CWBREQ" -> {
                        FlowLauncher.launchEvdeVan(activity)
                        SearchServicesState.finishActivityCallBack.closeSearch()
                    }
                    "CBWREQ" -> {
                        FlowLauncher.launchCalreDex(activity)
                        SearchServicesState.finishActivityCallBack.closeSearch()
                    }
                    "RC" -> {
                        FlowLauncher.launchRecharge(activity)
                        SearchServicesState.finishActivityCallBack.closeSearch()
                    }
                    "SCLUB" -> {
                        SearchServicesState.finishActivityCallBack.closeSearch()
                    }
                    "BILLPAY" -> {
                        FlowLauncher.launchBillPay(activity)
                        SearchServicesState.finishActivityCallBack.closeSearch()
                    }
                    "DATARC" -> {
                        FlowLauncher.launchUtilityBillPayment(activity)
                        SearchServicesState.finishActivityCallBack.closeSearch()
                    }
                    "P2P" -> {
                        FlowLauncher.launchSendMoney(activity)
                        SearchServicesState.finishActivityCallBack.closeSearch()
                    }
                    "AGDCWBREQ" -> {
                        FlowLauncher.launchBanking(activity)
                        SearchServicesState.finishActivityCallBack.closeSearch()
                    }
                    "CASHOUT" -> {
                        FlowLauncher.launchWithdrawCash(activity)
                        SearchServicesState.finishActivityCallBack.closeSearch()
                    }

                    "IMTSENDMNY"->{
                        // All shared ImtSendMoneyManager fields are set before
                        // IMTSendMoneyHomeActivity starts: LandingActivity as the activity class,
                        // a dialog action as the default action, and a wallet.
                        val imtConfig = ImtConfig()
                        // Both this branch and IMCASHPU run setupHomeFlow on a new HomeFlowHandler
                        // before configuring their own manager.
                        HomeFlowHandler(activity).setupHomeFlow()
                        imtConfig.activityClass = LandingActivity::class.java
                        val bankAction = DialogActivityAction(activity)
                        ImtSendMoneyManager.defaultAction = bankAction
                        ImtSendMoneyManager.imtDependency = imtConfig
                        // MultiCurrencyHelper is asked for a default wallet on every selection of
                        // this code.
                        ImtSendMoneyManager.mobiquityUserWallet = MultiCurrencyHelper.createDefaultWallet()
                        val imtIntent = Intent(activity, IMTSendMoneyHomeActivity::class.java)
                        imtIntent.flags = ImtSendMoneyManager.clearTopFlag
                        activity.startActivity(imtIntent)
                        SearchServicesState.finishActivityCallBack.closeSearch()
                    }
                    "IMCASHPU" -> {
                        // Follows the IMTSENDMNY branch but for SyroLioStatus. It sets
                        // LandingActivity as root class, a prompt action for close, a default
                        // wallet and the newTaskFlag launch flags, all before SyroLioHomeActivity
                        // starts.
                        val cpmessages = SyroLioConfig()
                        HomeFlowHandler(activity).setupHomeFlow()
                        cpmessages.rootClass = LandingActivity::class.java
                        val promptAction = PromptActivityAction(activity)
                        SyroLioStatus.onCloseAction = promptAction
                        SyroLioStatus.imtSyrolioDependency = cpmessages
                        SyroLioStatus.userWallet = MultiCurrencyHelper.createDefaultWallet()
                        val syroLioIntent = Intent(activity, SyroLioHomeActivity::class.java)
                        syroLioIntent.flags = SyroLioStatus.newTaskFlag
                        activity.startActivity(syroLioIntent)
                        SearchServicesState.finishActivityCallBack.closeSearch()
                    }
                }

            }
        }
    }
}
