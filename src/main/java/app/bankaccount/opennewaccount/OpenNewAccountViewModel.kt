/*
 * Builds an open-account request from the customer fields of the NorveRexSdk that the data source
 * holds, and posts it on an IO thread. The response arrives on the main thread and is pushed to
 * dataSubject. Failures go to ErrorHandler with a retry that reruns the whole process. CoreSDK's
 * mode is set to the user id for the call and set back to the revision when the call ends.
 */
package app.bankaccount.opennewaccount

import app.norverex.NorveRexSdk
import i.a.a1.endpoints.EndpointConfig
import norverex.api.ManageBankApi
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import core.sdk.CoreSDK
import app.session.converter.PlatformApiClient
import com.evdelia.managebankaccountrma.opennewaccount.model.OpennewaccountRequest
import com.evdelia.managebankaccountrma.opennewaccount.model.OpennewaccountResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * Sends the open-account request built from the SDK's customer fields.
 */
class OpenNewAccountViewModel(norverexSDK: NorveRexSdk, private val dataSource: OpenNewAccountDataSource,
                              private val navigator: OpenNewAccountNavigator) : MobiquityBaseViewModel() {

    internal val dataSubject = PublishSubject.create<OpennewaccountResponse>()

    fun startOpenNewAccountProcess() {
        // The mode is switched before the request is built. doFinally switches it back whether the
        // call succeeds, fails or is disposed.
        CoreSDK.getInstance().setMode(CoreSDK.getInstance().userId)
        val sdk = dataSource.norverexSDK
        val request = OpennewaccountRequest()
        request.setTYPE(sdk.bankAccountType)
        request.setCUSTOMERID(sdk.customerId)
        request.setCIVILID(sdk.nationalId)
        request.setDATEOFBIRTH(sdk.dob)
        request.setMsisdn(sdk.msisdn)
        request.setPHONENUMBER(sdk.mobileNumber)
        // Extra parameters are copied after the fixed fields, with one setAdditionalParams call
        // per entry; an empty map adds none.
        for ((key, value) in sdk.additionalParams) {
            request.setAdditionalParams(key, value)
        }
        disposables.add(
            PlatformApiClient.getInstance().create(ManageBankApi::class.java)
                .openNewAccount(EndpointConfig.openAccountPath, request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setLoading(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    CoreSDK.getInstance().setMode(CoreSDK.getInstance().revision)
                    setLoading(false)
                }
                .subscribe({ dataSubject.onNext(it) }) { throwable ->
                    ErrorHandler.handleError(throwable, this, null) { startOpenNewAccountProcess() }
                }
        )
    }
}
