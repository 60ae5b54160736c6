/*
 * Builds what the add-bank screen observes: an AddbankPresenter for account number validation, a
 * QuabeViaSdk holding the account info view model, and a NorveRexSdk whose fetchAccountViewModel
 * supplies fetch results. The init block first stores both SDK objects in the static
 * AccountInfoSdkHolder and SdkHolder, then reads their view models, so creating another
 * AddbankViewModel repoints those holders. Both flow callbacks installed here have empty bodies;
 * the fragment gets its results from the view models' subjects.
 */
package app.addbank.ui

import quabevia.core.QuabeViaSdk
import quabevia.accountinfo.AccountInfoDataSource
import app.wallet.banking.quabevia.accountinfo.AccountInfoFlowCallback
import quabevia.accountinfo.AccountInfoNavigator
import quabevia.accountinfo.AccountInfoSdkHolder
import quabevia.accountinfo.AccountInfoViewModel
import app.error.MobiquityBaseViewModel
import app.norverex.NorveRexSdk
import fetchaccount.ui.FetchAccountCallback as FetchAccountFlowCallback
import fetchaccount.ui.FetchAccountPresenter
import fetchaccount.ui.SdkHolder
import app.addbank.presenter.AddbankPresenter
import app.addbank.presenter.AddbankSdkRef
import app.addbank.presenter.BankListSdkWrapper
import app.addbank.presenter.SdkStore
import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountDataUiModel
import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountErrorUiModel
import com.evdelia.mobiquity.quabevia.accountinfo.model.AccountInfoErrorUiModel
import com.evdelia.mobiquity.quabevia.accountinfo.model.AccountInfoSuccessUiModel

class AddbankViewModel : MobiquityBaseViewModel() {

    /**
     * All three constructor arguments come from SdkStore.norverexSDK, not from the sdk property
     * below.
     */
    val accountRepository =
        AddbankPresenter(
            AddbankSdkRef(SdkStore.norverexSDK),
            BankListSdkWrapper(SdkStore.norverexSDK),
            SdkStore.norverexSDK
        )

    val sdk = NorveRexSdk()
    val accountInfoState = QuabeViaSdk()

    var accountInfoViewModel: AccountInfoViewModel
    var fetchAccountResult: FetchAccountPresenter
    init {
        AccountInfoSdkHolder.quabeViaSdk = accountInfoState
        accountInfoState.setAccountInfoCallback(AccountInfoCallback())
        // The account info view model is created once per SDK instance
        if (accountInfoState.accountInfoViewModel == null) {
            val dataSource = AccountInfoDataSource(accountInfoState)
            val navigator = AccountInfoNavigator(accountInfoState)
            accountInfoState.accountInfoViewModel = AccountInfoViewModel(accountInfoState, dataSource, navigator)
        }
        accountInfoViewModel = accountInfoState.accountInfoViewModel as AccountInfoViewModel

        // The holder is set first, then the callback is attached and fetchAccountViewModel is
        // read.
        SdkHolder.norverexSDK = sdk
        sdk.fetchaccountFlowCallBack = FetchAccountCallback()
        fetchAccountResult = sdk.fetchAccountViewModel
    }

    /**
     * Every method is empty, so account info success, error and failure trigger nothing here.
     */
    class AccountInfoCallback : AccountInfoFlowCallback {
        override fun onAccountInfoSuccess(accountinfoResponse: AccountInfoSuccessUiModel) {
        }

        override fun onAccountInfoError(accountinfoResponse: AccountInfoErrorUiModel) {
        }

        override fun onAccountInfoFailure(error: Throwable) {
        }
    }

    /**
     * The fetch account callbacks are empty as well.
     */
    class FetchAccountCallback : FetchAccountFlowCallback {
        override fun onFetchSuccess(fetchaccountDataUiModel: FetchaccountDataUiModel) {
        }

        override fun onFetchError(fetchaccountErrorUiModel: FetchaccountErrorUiModel) {
        }

        override fun onFailure(throwable: Throwable) {
        }
    }
}
