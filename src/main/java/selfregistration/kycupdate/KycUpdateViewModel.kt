/*
 * Builds a KYC update request from the SDK's settings, the session user and the given KYC details,
 * then sends it through a Retrofit service. Each result is reported twice: on a PublishSubject for
 * the screen, then through the SDK's optional KycUpdateCallback for the host. A server-reported
 * error becomes an error UI model. Any other throwable goes to the throwable subject and the
 * callback, then to ErrorHandler with a retry that resubmits. Around the call, the loading flag
 * and the CoreSDK mode are changed at subscription and restored when the call terminates.
 */
package selfregistration.kycupdate

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import com.evdelia.mobiquityselfregistrationsdk.kycupdate.model.KYCUpdateErrorUiModel
import com.evdelia.mobiquityselfregistrationsdk.kycupdate.model.KYCUpdatePayload
import com.evdelia.mobiquityselfregistrationsdk.kycupdate.model.KYCUpdateProfileDetails
import com.evdelia.mobiquityselfregistrationsdk.kycupdate.model.KYCUpdateRequest
import com.evdelia.mobiquityselfregistrationsdk.kycupdate.model.KYCUpdateSuccessUiModel
import com.evdelia.mobiquityselfregistrationsdk.kycupdate.model.KYCUpdateUserInformation
import com.evdelia.mobiquityselfregistrationsdk.kycupdate.model.KYCUpdateWorkspaceInformation
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityKYCDetails
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import app.session.SessionContext
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import selfregistration.SelfRegistrationSdk
import app.selfregistration.config.ApiPathConfig
import app.selfregistration.api.SelfRegistrationApi

/**
 * [MobiquityBaseViewModel] implementation for KYC update.
 */
open class KycUpdateViewModel(private val dataSource: KycUpdateDataSource,
                              private val navigator: KycUpdateNavigator,
                              selfregistrationSDK: SelfRegistrationSdk) : MobiquityBaseViewModel() {

    /**
     * These are hot subjects with no replay, so only subscribers attached when a result arrives
     * will see it.
     */
    val successSubject = PublishSubject.create<KYCUpdateSuccessUiModel>()
    val errorSubject = PublishSubject.create<KYCUpdateErrorUiModel>()
    val throwableSubject = PublishSubject.create<Throwable>()

    fun submitKycUpdate(kycUpdateDetails: MutableList<MobiquityKYCDetails>) {
        // Sets CoreSDK's mode to its userId value for the duration of the request; doFinally below
        // sets it to revision afterwards, whatever the outcome.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId

        val kycUpdateRequest = KYCUpdateRequest()
        val payload = KYCUpdatePayload()
        val kycUpdateUserInformation = KYCUpdateUserInformation()
        val kycUpdateProfileDetails = KYCUpdateProfileDetails()
        val kycUpdateWorkspaceInformation = KYCUpdateWorkspaceInformation()
        // Workspace details are read from the SDK on every submit, so any change to the SDK
        // between submits is picked up.
        kycUpdateWorkspaceInformation.categoryCode = dataSource.selfregistrationSDK.categoryCode
        kycUpdateWorkspaceInformation.categoryName = dataSource.selfregistrationSDK.categoryName
        kycUpdateWorkspaceInformation.workspace = dataSource.selfregistrationSDK.workspace
        kycUpdateUserInformation.workspaceInformation = kycUpdateWorkspaceInformation
        kycUpdateProfileDetails.regulatoryProfile = dataSource.selfregistrationSDK.regulatoryProfile
        payload.userInformation = kycUpdateUserInformation
        payload.setKycs(kycUpdateDetails)
        payload.profileDetails = kycUpdateProfileDetails
        // The workspace id comes from CoreSDK's region, not from the SDK workspace set above.
        kycUpdateRequest.setWorkspaceId(CoreSDK.getInstance().region)
        kycUpdateRequest.setIsApprovalRequired(dataSource.selfregistrationSDK.isApprovalRequired)
        kycUpdateRequest.payload = payload
        kycUpdateRequest.userId = SessionContext.getMoneyUserInfo().userID
        kycUpdateRequest.source = CoreSDK.getInstance().accessToken

        // Copies each entry of the SDK's additionalParams map onto the request; an empty map adds
        // nothing.
        for ((key, value) in dataSource.selfregistrationSDK.additionalParams) {
            kycUpdateRequest.setAdditionalParams(key, value)
        }

        val updateKycApi = RetrofitClient.getInstance()
                .createRetrofit()
                .create(SelfRegistrationApi::class.java)

        // The call runs on the io scheduler and its handlers run on the main thread, so the
        // subjects and the host callback are always called on the main thread.
        disposables.add(updateKycApi
                .updateKyc(ApiPathConfig.kycDetailsPath, kycUpdateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally {
                    // doFinally also runs on error or disposal, so the loading flag and the
                    // CoreSDK mode are reset even when the call fails or is cancelled.
                    setLoading(false)
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                }
                .subscribe({ response ->
                    val kycUpdateSuccessUiModel = KYCUpdateSuccessUiModel(response.status, response.message)
                    // The screen is notified first, then the host's callback if one is set; a null
                    // callback is skipped.
                    successSubject.onNext(kycUpdateSuccessUiModel)
                    navigator.selfregistrationSDK.kycUpdateCallback?.onSuccess(kycUpdateSuccessUiModel)

                }, { error ->
                    if (error is ErrorBodyException) {
                        val errorBody = error.errorBody as MobiquityErrorCodeDAOList
                        // Only the first listed error's code and message are reported.
                        val errorCode = errorBody.errorCodeDAOList[0].code
                        val errorMessage = errorBody.errorCodeDAOList[0].message
                        val kycUpdateErrorUiModel = KYCUpdateErrorUiModel(errorCode, errorMessage)
                        errorSubject.onNext(kycUpdateErrorUiModel)
                        navigator.selfregistrationSDK.kycUpdateCallback?.onFailure(kycUpdateErrorUiModel)
                    } else {
                        // For any error that is not an ErrorBodyException, the raw throwable goes
                        // to the throwable subject and the host's onError.
                        throwableSubject.onNext(error)
                        navigator.selfregistrationSDK.kycUpdateCallback?.onError(error)
                        // Retry action resubmits the same KYC details
                        ErrorHandler.handleError(error, this, null) {
                            // The retry calls submitKycUpdate again, so the whole request is
                            // rebuilt and the CoreSDK mode is set again before it is resent.
                            submitKycUpdate(kycUpdateDetails)
                        }
                    }
                })
        )
    }
}
