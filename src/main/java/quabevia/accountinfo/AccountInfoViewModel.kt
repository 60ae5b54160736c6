/*
 * fetchAccountInfo builds a request from the SDK's addAccountType and the given number, then posts
 * it on the io scheduler and handles the result on the main thread. For the length of the call,
 * CoreSDK's mode is set to userId, and it is set back to revision when the call ends. A reply
 * whose status matches the success code becomes a success model. Any other reply becomes an error
 * model. A thrown error goes to the failure callback and to ErrorHandler, which can retry.
 */
package quabevia.accountinfo

import quabevia.core.QuabeViaSdk
import quabevia.validation.ApiEndpoints
import app.quabevia.api.service.QuabeViaApiService
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.session.converter.PlatformApiClient
import com.evdelia.mobiquity.quabevia.accountinfo.model.AccountInfoErrorUiModel
import com.evdelia.mobiquity.quabevia.accountinfo.model.AccountInfoRequest
import com.evdelia.mobiquity.quabevia.accountinfo.model.AccountInfoSuccessUiModel
import com.evdelia.mobiquity.quabevia.accountinfo.model.CommandRequest
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * Looks up the holder of a bank account. Each result reaches the fragment through the subjects and
 * the host through the SDK flow callback, as the generate-OTP view model does.
 */
class AccountInfoViewModel(sdk: QuabeViaSdk, private val dataSource: AccountInfoDataSource, private val navigator: AccountInfoNavigator) :
    MobiquityBaseViewModel() {
    val successSubject: PublishSubject<AccountInfoSuccessUiModel> = PublishSubject.create()
    val errorSubject: PublishSubject<AccountInfoErrorUiModel> = PublishSubject.create()

    fun fetchAccountInfo(accountNumber: String) {
        // doFinally at the restore step sets the mode back after success, error or disposal.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        val commandRequest = CommandRequest()
        commandRequest.setTYPE(dataSource.sdk.addAccountType)
        commandRequest.setACCOUNTNUMBER(accountNumber)
        val request = AccountInfoRequest()
        request.setCOMMAND(commandRequest)
        disposables.add(
            PlatformApiClient.getInstance().create(QuabeViaApiService::class.java)
                .getAccountInfo(ApiEndpoints.fetchAccountInfoPath, request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setLoading(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                    setLoading(false)
                }
                .subscribe({
                    // The constant comes first, so a null status is not equal to it and goes to
                    // the error branch.
                    if (ApiEndpoints.successCode == it.status) {
                        val model = AccountInfoSuccessUiModel()
                        model.statusCode = it.status
                        // A null name becomes "", so the fragment's toast is then empty.
                        model.customername = it.customerName ?: ""
                        successSubject.onNext(model)
                        // The subject is fed first; the SDK callback is called only if one is
                        // registered.
                        navigator.sdk.getAccountInfoFlowCallback()?.onAccountInfoSuccess(model)
                    } else {
                        val model = AccountInfoErrorUiModel()
                        // errorCode wins, then status, then "". For example, a null errorCode with
                        // status "X" gives "X".
                        model.statusCode = it.errorCode ?: it.status ?: ""
                        model.statusMessage = it.errorMessage ?: ""
                        errorSubject.onNext(model)
                        navigator.sdk.getAccountInfoFlowCallback()?.onAccountInfoError(model)
                    }
                }, {
                    // errorSubject is not fed here, so the fragment shows no toast. The retry
                    // calls fetchAccountInfo again with the same number, which sets the mode
                    // again.
                    navigator.sdk.getAccountInfoFlowCallback()?.onAccountInfoFailure(it)
                    ErrorHandler.handleError(it, this, null) { fetchAccountInfo(accountNumber) }
                })
        )
    }
}
