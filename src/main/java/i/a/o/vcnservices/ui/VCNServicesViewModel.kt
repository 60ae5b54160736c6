/*
 * Builds a card-service request from the values held by the data source's sdk and the signed-in
 * user, sends it through one of six endpoints chosen by the sdk's cardToken, and reports the
 * outcome. submitPin is the only entry point. It fills the request, its partner data, its partner
 * details and its transactor, then subscribes to the network call on the IO scheduler and handles
 * results on the main thread. Results reach listeners two ways: through the three subjects and
 * through the callback held by navigator's sdk. CoreSDK's mode is changed for the length of each
 * call and set again when it ends.
 */
package i.a.o.vcnservices.ui

import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import app.ids.VcnServicesSdk
import i.a.o.vcnservices.config.VcnPaths
import i.a.o.vcnservices.api.VcnServicesApi as VCNServicesApiService
import app.resources7.PlatformDataManager
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.mobiquity.vcnservices.vcnservices.model.PartnerData
import com.evdelia.mobiquity.vcnservices.vcnservices.model.PartnerDetails
import com.evdelia.mobiquity.vcnservices.vcnservices.model.Transactor
import com.evdelia.mobiquity.vcnservices.vcnservices.model.VCNErrorUiModel
import com.evdelia.mobiquity.vcnservices.vcnservices.model.VCNServicesRequest
import com.evdelia.mobiquity.vcnservices.vcnservices.model.VCNServicesResponse
import com.evdelia.mobiquity.vcnservices.vcnservices.model.VCNSuccessUiModel
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

/**
 * dataSource supplies every request value read in submitPin, and navigator's sdk receives the
 * success, failure and error callbacks.
 */
open class VCNServicesViewModel(vcnServicesSDK: VcnServicesSdk,
                               val dataSource: VcnServicesDataSource,
                               val navigator: VcnServicesConfig) : MobiquityBaseViewModel() {

    /**
     * These are PublishSubjects, so a subscriber sees only results of calls that finish after it
     * subscribes, and nothing is replayed. Each finished call pushes to one of the three.
     */
    val successSubject = PublishSubject.create<VCNSuccessUiModel>()
    val errorSubject = PublishSubject.create<VCNErrorUiModel>()
    val throwableSubject = PublishSubject.create<Throwable>()

    fun submitPin(pin: String) {
        // mode takes userId before the request is built. It stays that way until doFinally sets it
        // to revision, so these two assignments must stay paired.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        val vcnServicesRequest = VCNServicesRequest()
        val partnerData = PartnerData()
        val transactor = Transactor()
        val partnerDetails = PartnerDetails()
        // Every value is read from dataSource.sdk once, at the moment submitPin is called.
        vcnServicesRequest.setBillerCode(dataSource.sdk.vcnNumber)
        vcnServicesRequest.setServiceCode(dataSource.sdk.cardHolderName)
        vcnServicesRequest.setInitiator(dataSource.sdk.customerId)
        vcnServicesRequest.setBearerCode(CoreSDK.getInstance().getAccessToken())
        vcnServicesRequest.setCurrency(PlatformDataManager.getMoneyUserInfo().getUserProviderId())
        vcnServicesRequest.setPartnerData(partnerData)
        vcnServicesRequest.setPartnerDetails(partnerDetails)
        vcnServicesRequest.setTransactor(transactor)
        partnerDetails.setThirdPartyId(dataSource.sdk.cardType)
        partnerDetails.setThirdPartyType(dataSource.sdk.cardExpiry)
        partnerData.thirdPartyId = dataSource.sdk.cardType
        partnerData.thirdPartyType = dataSource.sdk.cardExpiry
        partnerData.setFNAME(dataSource.sdk.firstName)
        partnerData.setMIDDLENAME("")
        partnerData.setLNAME(dataSource.sdk.lastName)
        partnerData.setADDRESS(dataSource.sdk.emboss)
        partnerData.setCOUNTRY_CODE(dataSource.sdk.imageCode)
        partnerData.setDEFAULT_CITY(dataSource.sdk.customerAddress)
        partnerData.setDOB(dataSource.sdk.otpValue)
        partnerData.setAMOUNT(dataSource.sdk.externalTransactionId)
        partnerData.setGENDER(dataSource.sdk.currencyCode)
        partnerData.interfaceId = dataSource.sdk.accountNumber
        partnerData.serviceType = dataSource.sdk.bankName
        partnerData.setUSERID(PlatformDataManager.getMoneyUserInfo().getUserID())
        partnerData.setLANGUAGE(PlatformDataManager.getMoneyUserInfo().getUserLocale())
        partnerData.setLIMIT_TYPE(dataSource.sdk.merchantName)
        partnerData.status = dataSource.sdk.branchCode
        transactor.idType = dataSource.sdk.statusMessage
        transactor.idValue = dataSource.sdk.mobileNumber
        transactor.mode = dataSource.sdk.merchantCode
        // The same pin goes into both mpin and tpin.
        transactor.setMpin(pin)
        transactor.setTpin(pin)
        transactor.productId = dataSource.sdk.bankCode
        transactor.userRole = dataSource.sdk.errorCode
        // Each of the four sdk maps feeds a different part. requestParamsMap goes to partner
        // details, responseMap to the transactor, cardDetailsMap to partner data, and extrasMap to
        // the top-level request. An empty map adds nothing.
        for ((key, value) in dataSource.sdk.requestParamsMap) {
            partnerDetails.setAdditionalParams(key, value)
        }
        for ((key, value) in dataSource.sdk.responseMap) {
            transactor.setAdditionalParams(key, value)
        }
        for ((key, value) in dataSource.sdk.cardDetailsMap) {
            partnerData.setAdditionalParams(key, value)
        }
        for ((key, value) in dataSource.sdk.extrasMap) {
            vcnServicesRequest.setAdditionalParams(key, value)
        }

        // The operation code of the data source selects the endpoint
        val responseObserver : Observable<VCNServicesResponse>
        // Matching is exact and case-sensitive, so a null or unmatched cardToken falls to the last
        // branch, which calls showCard with setCardLimitPath. For example, "UB" calls blockCard
        // with unblockCardPath. A new service object is created from the shared Retrofit instance
        // on every call.
        if (dataSource.sdk.cardToken == "C") {
            responseObserver = PlatformApiClient.getInstance().getRetrofit().create(VCNServicesApiService::class.java).unblockCard(VcnPaths.createCardPath, vcnServicesRequest)
        } else if (dataSource.sdk.cardToken == "S") {
            responseObserver = PlatformApiClient.getInstance().getRetrofit().create(VCNServicesApiService::class.java).deleteCard(VcnPaths.showCardPath, vcnServicesRequest)
        } else if (dataSource.sdk.cardToken == "D") {
            responseObserver = PlatformApiClient.getInstance().getRetrofit().create(VCNServicesApiService::class.java).setCardLimit(VcnPaths.deleteCardPath, vcnServicesRequest)
        } else if (dataSource.sdk.cardToken == "B") {
            responseObserver = PlatformApiClient.getInstance().getRetrofit().create(VCNServicesApiService::class.java).createCard(VcnPaths.blockCardPath, vcnServicesRequest)
        } else if (dataSource.sdk.cardToken == "UB") {
            responseObserver = PlatformApiClient.getInstance().getRetrofit().create(VCNServicesApiService::class.java).blockCard(VcnPaths.unblockCardPath, vcnServicesRequest)
        } else {
            responseObserver = PlatformApiClient.getInstance().getRetrofit().create(VCNServicesApiService::class.java).showCard(VcnPaths.setCardLimitPath, vcnServicesRequest)
        }

        // The subscription is added to disposables, so it is disposed along with the rest of that
        // collection. If it is disposed early, doFinally still runs.
        disposables.add(responseObserver
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe { setLoading(true) }
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally {
                    // This runs after success, error or disposal, so both the mode change and the
                    // loading flag are undone however the call ends.
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                    setLoading(false)
                }
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ vcnServicesResponse ->
                    val ui = VCNSuccessUiModel()
                    // Response fields are copied one to one into the success model.
                    ui.txnId = vcnServicesResponse.transactionId
                    ui.message = vcnServicesResponse.message
                    ui.txnStatus = vcnServicesResponse.txnStatus
                    ui.serviceFlow = vcnServicesResponse.serviceFlow
                    ui.status = vcnServicesResponse.status
                    // Both steps run synchronously on the main thread, so subject subscribers see
                    // the result before the callback does.
                    successSubject.onNext(ui)
                    navigator.sdk.vcnServicesCallback.onSuccess(ui)
                }) { e ->
                    val action = { -> submitPin(pin) }
                    if (e is ErrorBodyException) {
                        // The error body is cast to MobiquityErrorCodeDAOList, and only its first
                        // entry's message and code become the error model. This path never reaches
                        // ErrorHandler or the retry action.
                        val errorBody = e.errorBody as MobiquityErrorCodeDAOList
                        val error = VCNErrorUiModel(errorBody.errorCodeDAOList[0].message, errorBody.errorCodeDAOList[0].code)
                        errorSubject.onNext(error)
                        navigator.sdk.vcnServicesCallback.onFailure(error)
                    } else {
                        // Any throwable other than ErrorBodyException goes to throwableSubject,
                        // then to the onError callback, then to ErrorHandler. ErrorHandler is the
                        // only receiver of the retry action.
                        throwableSubject.onNext(e)
                        navigator.sdk.vcnServicesCallback.onError(e)
                        ErrorHandler.handle(e, this, null, action)
                    }
                })
    }

}
