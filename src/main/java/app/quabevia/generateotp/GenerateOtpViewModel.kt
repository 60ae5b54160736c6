/*
 * Runs one OTP request per generateOtp call: it builds a GenerateOtpRequest from the SDK's current
 * values, posts it and routes the outcome. A response goes to dataSubject or errorSubject for the
 * fragment and to the SDK's OTP flow callback. A thrown error goes to that callback's onFailure
 * and to ErrorHandler with a retry action. Loading state and CoreSDK mode are set before the call
 * and reset when it ends.
 */
package app.quabevia.generateotp

import quabevia.core.QuabeViaSdk
import quabevia.validation.ApiEndpoints
import app.quabevia.api.service.QuabeViaApiService
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.session.converter.PlatformApiClient
import com.evdelia.mobiquity.quabevia.generateotp.model.CommandRequest
import com.evdelia.mobiquity.quabevia.generateotp.model.GenerateOtpDataUiModel
import com.evdelia.mobiquity.quabevia.generateotp.model.GenerateOtpErrorUiModel
import com.evdelia.mobiquity.quabevia.generateotp.model.GenerateOtpRequest
import com.evdelia.mobiquity.quabevia.generateotp.model.GenerateOtpResponse
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

internal class GenerateOtpViewModel(norverexSDK: QuabeViaSdk, private val dataSource: SdkHolder, private val navigator: GenerateOtpNavigator) :
    MobiquityBaseViewModel() {
    val dataSubject: PublishSubject<GenerateOtpDataUiModel> = PublishSubject.create()
    val errorSubject: PublishSubject<GenerateOtpErrorUiModel> = PublishSubject.create()
    private val throwableSubject: PublishSubject<Throwable> = PublishSubject.create()


    fun generateOtp() {
        // For the length of this request the CoreSDK mode holds the userId value; doFinally below
        // restores the revision value.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId


        disposables.add(
            PlatformApiClient.getInstance().create(QuabeViaApiService::class.java)
                .generateOtp(ApiEndpoints.fetchOtpContextPath, getRequestBody(dataSource))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Loading turns on when the subscription starts, before any response arrives.
                    setLoading(true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {

                    // doFinally runs after success, error or disposal, so mode and loading are
                    // reset on every exit path.
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                    setLoading(false)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it: GenerateOtpResponse ->
                    if (ApiEndpoints.successCode == it.status) {
                        val temp = GenerateOtpDataUiModel()
                        temp.status = it.status
                        // The data model's message comes from the response's errorMessage, the
                        // only message field read here.
                        temp.message = it.errorMessage
                        dataSubject.onNext(temp)


                        navigator.sdk.getGenerateOtpFlowCallback().onDataResponse(temp)
                    } else {
                        val errorUiModel = GenerateOtpErrorUiModel()
                        errorUiModel.message = it.errorMessage
                        errorUiModel.status = it.status
                        errorSubject.onNext(errorUiModel)


                        navigator.sdk.getGenerateOtpFlowCallback().onErrorResponse(errorUiModel)
                    }

                }, {
                    throwableSubject.onNext(it)

                    navigator.sdk.getGenerateOtpFlowCallback().onFailure(it)

                    // The retry action calls generateOtp again, so the request is rebuilt from the
                    // SDK values present at retry time.
                    ErrorHandler.handleError(it, this, null, RetryGenerateOtpAction(this))
                })
        )
    }

    private fun getRequestBody(dataSource: SdkHolder): GenerateOtpRequest {
        val generateOtpRequest = GenerateOtpRequest()
        val commandRequest = CommandRequest()

        // Each command field takes the SDK value paired with it on its line; this pairing decides
        // what the server receives in each field.
        commandRequest.setTYPE(dataSource.sdk.sessionId)
        commandRequest.setPHONENUMBER(dataSource.sdk.phoneNumber)
        commandRequest.setTRXTYPE(dataSource.sdk.authToken)
        commandRequest.setTOKEN(dataSource.sdk.endpointUrl)
        commandRequest.setACCOUNTNUMBER(dataSource.sdk.accountName)
        commandRequest.setPOSTTYPE(dataSource.sdk.serviceName)
        commandRequest.setAMOUNT(dataSource.sdk.locale)
        commandRequest.setMSISDN(dataSource.sdk.channelId)
        commandRequest.setAGENTID(dataSource.sdk.deviceId)



        generateOtpRequest.setCOMMAND(commandRequest)


        // formParams go on the request's top level, while extraParams below go inside the command;
        // an empty map adds nothing.
        for (hashMap in dataSource.sdk.formParams) {
            generateOtpRequest.setAdditionalParams(hashMap.key, hashMap.value)
        }

        for (hashMap in dataSource.sdk.extraParams) {
            commandRequest.setAdditionalParams(hashMap.key, hashMap.value)
        }


        return generateOtpRequest
    }
}
