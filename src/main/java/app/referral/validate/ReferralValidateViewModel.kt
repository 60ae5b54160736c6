/*
 * Sends a referral code to the validation endpoint and passes the outcome both to three
 * PublishSubjects the fragment observes and to the SDK's flow callback. Each call builds its
 * request from the code, the channel id and extra parameters. Loading is shown while the call
 * runs, and the CoreSDK mode is switched for its duration. A server error body becomes a failure
 * model. Any other throwable goes to the error subject, the failure callback and the shared error
 * handler, which is given a retry.
 */
package app.referral.validate

import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import app.referralcode.resources.ReferralCodeSDK
import app.referralcode.validation.ReferralApiPaths
import i.a.referralcode.api.service.ReferralCodeApiService
import com.evdelia.mobiquityreferralcode.data.model.ReferralcodeErrorUiModel
import com.evdelia.mobiquityreferralcode.validatereferralcode.model.ValidatereferralcodeRequest
import com.evdelia.mobiquityreferralcode.validatereferralcode.model.ValidatereferralcodeSuccessUiModel
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.android.schedulers.AndroidSchedulers

class ReferralValidateViewModel(
    private val dataSource: FormController,
    private val navigator: ReferralNavigator,
    referralcodeSDK: ReferralCodeSDK,
) : MobiquityBaseViewModel() {

    /**
     * PublishSubjects replay nothing, so results emitted before the fragment subscribes are lost.
     */
    val successSubject = io.reactivex.subjects.PublishSubject.create<ValidatereferralcodeSuccessUiModel>()
    val failureSubject = io.reactivex.subjects.PublishSubject.create<ReferralcodeErrorUiModel>()
    val errorSubject = io.reactivex.subjects.PublishSubject.create<Throwable>()

    fun validateReferralCode(referralCode: String) {
        // The mode is switched to the user id for this request and set to the revision value in
        // doFinally.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        with(disposables) {
            add(
                PlatformApiClient.getInstance().createRetrofit()
                    .create(ReferralCodeApiService::class.java)
                    .validateReferralCode(
                        ReferralApiPaths.validateReferralCodePath,
                        ValidatereferralcodeRequest().apply {
                            this.referralCode = referralCode
                            // The channel id is sent as the workspace id, and every SDK request
                            // parameter is copied as an additional param.
                            this.workspaceId = dataSource.referralcodeSDK.channelId
                            dataSource.referralcodeSDK.requestParams.forEach {
                                this.setAdditionalParams(it.key, it.value)
                            }
                        })
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // Loading is shown on subscribe and hidden in doFinally, whether the call
                        // succeeds, fails or is disposed.
                        setLoading(true)
                    }
                    .doFinally {
                        setLoading(false)
                        CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                    }
                    .subscribe(
                        { it ->
                            val model = ValidatereferralcodeSuccessUiModel(it.referrerUserId)
                            successSubject.onNext(model)

                            // The same model goes to the subject and to the SDK callback.
                            navigator.referralcodeSDK.validateReferralCodeFlowCallBack.onSuccess(model)
                        },
                        {
                            // A server error body becomes a failure model built from the first
                            // error code entry; an empty list throws an index error here.
                            if (it is ErrorBodyException) {
                                val errorBody = it.errorBody as MobiquityErrorCodeDAOList
                                ReferralcodeErrorUiModel(
                                    errorBody.errorCodeDAOList[0].code,
                                    errorBody.errorCodeDAOList[0].message
                                ).apply {
                                    // The SDK callback is told first, and then the model is
                                    // emitted to failureSubject.
                                    navigator.referralcodeSDK.validateReferralCodeFlowCallBack.onError(
                                        this
                                    )
                                }.let {
                                    failureSubject.onNext(it)
                                }
                            } else {
                                // Other throwables reach the fragment's toast, the SDK failure
                                // callback and the error handler.
                                errorSubject.onNext(it)
                                navigator.referralcodeSDK.validateReferralCodeFlowCallBack.onFailure(
                                    it
                                )
                                ErrorHandler.handleError(
                                    it, this@ReferralValidateViewModel, null
                                ) {
                                    // The retry lambda handed to the error handler reruns
                                    // validation with the same code.
                                    validateReferralCode(referralCode)
                                }
                            }
                        }
                    )
            )
        }
    }

}
