/*
 * Builds a passcode request from the shared request held by the data source, posts it through
 * PelneLixApi, and reports the outcome two ways: on a subject the fragment observes and on the
 * request's passcodeResultListener. A response becomes a success model, an ErrorBodyException
 * becomes a failure model from the first error code, and any other throwable goes to errorSubject,
 * the listener's onError and ErrorHandler. Loading is switched on when the call is subscribed and
 * off when it ends, and CoreSDK's mode is set before the call and set again in doFinally.
 */
package pelnelix.passcode

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.session.converter.PlatformApiClient
import app.session.converter.ErrorBodyException
import app.strings4.RmaRequest
import pelnelix.api.PelneLixApi
import pelnelix.config.ApiPaths
import com.evdelia.atmcashoutqnb.generate_passcode.model.GeneratePasscodeErrorUiModel
import com.evdelia.atmcashoutqnb.generate_passcode.model.GeneratePasscodeRequest
import com.evdelia.atmcashoutqnb.generate_passcode.model.GeneratePasscodeSuccessUiModel
import com.evdelia.atmcashoutqnb.generate_passcode.model.Receiver
import com.evdelia.atmcashoutqnb.generate_passcode.model.Sender
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class GeneratePasscodeViewModel(private val dataSource: PasscodeDataSource, private val navigator: PasscodeNavigator, atmcashoutqnbRMASDK: RmaRequest) : MobiquityBaseViewModel() {
    /**
     * PublishSubjects deliver only to observers subscribed when a value is emitted, so a result
     * that arrives before the fragment subscribes is not replayed.
     */
    val successSubject = PublishSubject.create<GeneratePasscodeSuccessUiModel>()
    val failureSubject = PublishSubject.create<GeneratePasscodeErrorUiModel>()
    val errorSubject= PublishSubject.create<Throwable>()

    fun generatePasscode() {
        // Set before the request is built; the doFinally block sets mode to the revision value
        // once the call succeeds, fails or is disposed.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        val generatePasscodeRequest = GeneratePasscodeRequest()
        val sender = Sender()
        val receiver = Receiver()

        // Every field is read from the request object at call time, so values changed between
        // clicks are picked up by the next call.
        receiver.setIdType(dataSource.atmashoutRMASDK.receiverIdType)

        receiver.setIdValue(dataSource.atmashoutRMASDK.receiverIdValue)

        receiver.setProductId(dataSource.atmashoutRMASDK.productId)

        sender.setIdType(dataSource.atmashoutRMASDK.senderIdType)

        sender.setIdValue(dataSource.atmashoutRMASDK.senderIdValue)

        // Sender and receiver carry the same productId.
        sender.setProductId(dataSource.atmashoutRMASDK.productId)

        sender.setMpin(dataSource.atmashoutRMASDK.mpin)

        // The user role comes from CoreSDK, not from the request.
        sender.setUserRole(CoreSDK.getInstance().userRole)

        generatePasscodeRequest.setTransactionAmount(dataSource.atmashoutRMASDK.transactionAmount)

        generatePasscodeRequest.setInitiator(dataSource.atmashoutRMASDK.initiator)

        generatePasscodeRequest.setCurrency(dataSource.atmashoutRMASDK.currency)

        generatePasscodeRequest.setLanguage(dataSource.atmashoutRMASDK.language)

        generatePasscodeRequest.setBearerCode(dataSource.atmashoutRMASDK.bearerCode)

        generatePasscodeRequest.setSource(dataSource.atmashoutRMASDK.source)

        generatePasscodeRequest.setExternalReferenceId(dataSource.atmashoutRMASDK.externalReferenceId)

        generatePasscodeRequest.setRemarks(dataSource.atmashoutRMASDK.remarks)

        generatePasscodeRequest.setReceiver(receiver)

        generatePasscodeRequest.setSender(sender)

        for (entry in dataSource.atmashoutRMASDK.additionalParams.entries) {
            generatePasscodeRequest.additionalParams[entry.key] = entry.value
        }

        // Copied after additionalParams into the same map, so a key present in both keeps the
        // extraParams value: additionalParams {a=1} with extraParams {a=2} sends a=2.
        for (entry in dataSource.atmashoutRMASDK.extraParams.entries) {
            generatePasscodeRequest.additionalParams[entry.key] = entry.value
        }

        // A new API instance is created from PlatformApiClient on each call, and adding the
        // subscription to disposables ties the request to that container.
        disposables.add(PlatformApiClient.getInstance().create(PelneLixApi::class.java)
                .generatePasscode(ApiPaths.generatePasscodePath, generatePasscodeRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally {
                    setLoading(false)
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                }
                .subscribe(
                        {
                            val successUiModel = GeneratePasscodeSuccessUiModel(
                                    it.getLanguage(),
                                    it.getMessage(),
                                    it.getMfsTenantId(),
                                    it.getServiceFlow(),
                                    it.getServiceRequestId(),
                                    it.getStatus(),
                                    it.getTransactionId(),
                                    it.getTransactionTimeStamp(),
                                    it.getTxnStatus()
                            )
                            // The fragment, through the subject, and the request's owner, through
                            // passcodeResultListener, receive the same model.
                            successSubject.onNext(successUiModel)
                            navigator.atmashoutRMASDK.passcodeResultListener.onSuccess(successUiModel)
                        }, {
                    when (it) {
                        is ErrorBodyException -> {
                            // The cast relies on the ErrorBinding in PelneLixApi typing the body
                            // as MobiquityErrorCodeDAOList. Only the first entry is reported, and
                            // an empty list throws here.
                            val errorBody = it.errorBody as MobiquityErrorCodeDAOList
                            val code = errorBody.getErrorCodeDAOList()[0].getCode()
                            val msg = errorBody.getErrorCodeDAOList()[0].getMessage()

                            // Only the code and message of the first error entry reach the failure
                            // model.
                            val failureUiModel = GeneratePasscodeErrorUiModel(code, msg)
                            failureSubject.onNext(failureUiModel)
                            navigator.atmashoutRMASDK.passcodeResultListener.onFailure(failureUiModel)
                        }
                        else -> {
                            errorSubject.onNext(it)
                            navigator.atmashoutRMASDK.passcodeResultListener.onError(it)
                            // The lambda reruns generatePasscode, which rebuilds the request from
                            // current values and sets mode and loading again as above.
                            ErrorHandler.handleError(it, this, null) { generatePasscode() }
                        }
                    }
                }
                ))
    }

}
