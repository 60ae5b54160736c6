/*
 * Builds the view model for the add-bank screen. fetchService is an AddbankPresenter built around
 * the shared SdkStore.norverexSDK, and the fragment reads account-number validation results from
 * it. fetchFlow is the fetch-account presenter of a separate NorveRexSdk. The constructor
 * publishes that SDK through SdkHolder and attaches a FetchAccountFlowCallback before reading the
 * presenter, and the fragment subscribes to the subjects of both presenters.
 */
package addbank.listeners

import app.addbank.presenter.AddbankPresenter
import app.addbank.presenter.AddbankSdkRef
import app.addbank.presenter.BankListSdkWrapper
import app.addbank.presenter.SdkStore
import app.error.MobiquityBaseViewModel
import app.norverex.NorveRexSdk
import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountDataUiModel
import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountErrorUiModel
import fetchaccount.ui.FetchAccountCallback
import fetchaccount.ui.FetchAccountPresenter
import fetchaccount.ui.SdkHolder

class AddBankViewModel : MobiquityBaseViewModel() {

    /**
     * All three constructor arguments wrap or are the same SdkStore.norverexSDK instance, so this
     * presenter and the rest of that SDK's users share one SDK object.
     */
    val fetchService: AddbankPresenter = AddbankPresenter(
        AddbankSdkRef(SdkStore.norverexSDK),
        BankListSdkWrapper(SdkStore.norverexSDK),
        SdkStore.norverexSDK
    )
    val bankAccountSdk = NorveRexSdk()

    var fetchFlow: FetchAccountPresenter

    /**
     * Order matters: SdkHolder.norverexSDK and the callback are set before fetchAccountViewModel
     * creates fetchFlow.
     */
    init {
        SdkHolder.norverexSDK = bankAccountSdk
        bankAccountSdk.fetchaccountFlowCallBack = FetchAccountFlowCallback()
        fetchFlow = bankAccountSdk.fetchAccountViewModel
    }

    class FetchAccountFlowCallback : FetchAccountCallback {
        override fun onFailure(throwable: Throwable) {

        }

        override fun onFetchSuccess(fetchaccountDataUiModel: FetchaccountDataUiModel) {
        }

        override fun onFetchError(fetchaccountErrorUiModel: FetchaccountErrorUiModel) {
        }
    }
}
