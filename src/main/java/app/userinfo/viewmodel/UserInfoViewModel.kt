/*
 * Fetches a user's profile by mobile number through a Retrofit API and turns the response into a
 * UserinfoUIModel for the UI and the SDK flow. fetchUserInfo fills the request query map,
 * subscribes on the IO scheduler and handles results on the Android main thread, and it switches
 * the CoreSDK mode for the length of the call. A successful response is mapped field by field, and
 * its KYC documents and regulatory profile code are stored in MoneyPlatformDataManager. The model
 * then goes to successSubject and afterwards to the flow callback. Failures split into server
 * error bodies, sent to errorSubject and onErrorResponse, and other throwables, sent to
 * throwableSubject, onException and ErrorHandler.
 */
package app.userinfo.viewmodel

import app.cache.MoneyPlatformDataManager
import app.money.transactionfee.ErrorHandler
import i.a.q.origin.DocumentDetailMap
import app.error.MobiquityBaseViewModel
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import app.res2.UserInfoFlowManager
import app.userinfo.config.ContextPaths
import i.a.o0.api.UserInfoApi
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoErrormodel
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * Holds the flow manager and the data source. The flow manager's userInfoFlowCallback receives
 * every outcome alongside the subjects, and the data source's sdk supplies the query map and the
 * workspace identifier.
 */
class UserInfoViewModel(
    private val userinformacoreSDK: UserInfoFlowManager,
    private val dataSource: UserinfoDataSource
) : MobiquityBaseViewModel() {

    /**
     * A PublishSubject delivers only to observers already subscribed when it emits, so UI code
     * must subscribe before a fetch finishes or it misses the result. None of the three subjects
     * is completed here, so one subscription serves repeated fetches.
     */
    val successSubject = PublishSubject.create<UserinfoUIModel>()
    val errorSubject = PublishSubject.create<UserinfoErrormodel>()
    val throwableSubject = PublishSubject.create<Throwable>()

    // Appends a non-empty part to the prefix, separated by a space
    private fun appendAddressPart(part: String?, prefix: String): String {
        // Called in sequence to build a space-separated string. With the parts "A", null, "", "C"
        // the result goes "A", "A", "A", "A C". Null and empty parts are skipped, and a space is
        // added only when the prefix is already non-empty, so there are no leading or doubled
        // spaces.
        var result = prefix
        if (!part.isNullOrEmpty()) {
            if (result.isNotEmpty()) {
                result += ' '
            }
            result += part
        }
        return result
    }

    fun fetchUserInfo(
        mobileNum: String,
        showLoader: Boolean = true
    ) {

        // Switches CoreSDK mode to its userId value for the length of the request. Both exits
        // below, the early return and doFinally, set it back to the revision value.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId

        // The number is validated only when showLoader is true; with showLoader false the request
        // goes ahead with the number as given. A failed check returns before any request, so no
        // subject or callback fires.
        if (showLoader && !validateMobileNumber(mobileNum)) {
            CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
            return
        }

        // A new API instance is created from the shared Retrofit client on every call.
        val api = RetrofitClient.getInstance().createRetrofit()
            .create(UserInfoApi::class.java)
        val userInfoPath = ContextPaths.userInfoContextPath
        // These keys go into the userInfoCache map of dataSource's sdk, which is
        // the map passed to getUserInfoByQuery below.
        dataSource.sdk.userInfoCache["identifierType"] = "MSISDN"
        // Any other keys already in the map are kept and sent with the request; these three are
        // overwritten on each call.
        dataSource.sdk.userInfoCache["identifierValue"] = mobileNum
        // The !! throws a NullPointerException here, before any request is made, if sdkIdentifier
        // is null.
        dataSource.sdk.userInfoCache["workspaceId"] = dataSource.sdk.sdkIdentifier!!

        // The subscription is added to the inherited disposables container. The request runs on
        // the IO scheduler, and both consumers run on the main thread.
        disposables.add(
            api.getUserInfoByQuery(userInfoPath, dataSource.sdk.userInfoCache)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally {
                    // doFinally runs after success, error or disposal, so the loader is cleared
                    // and the mode restored whichever consumer ran.
                    setLoading(false)
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                }
                .subscribe(Consumer { response ->

                    // MAIN MODEL
                    val userInfoUIModel = UserinfoUIModel()
                    val documentMaps = ArrayList<DocumentDetailMap>()
                    documentMaps.clear()

                    // statusCode comes from the response status, and message is always empty on
                    // success, unlike the error model.
                    userInfoUIModel.statusCode = response.status
                    userInfoUIModel.message = ""

                    userInfoUIModel.firstName =
                        response.getUserDetails().getProfileDetails().getFirstName()
                    userInfoUIModel.mobileNo =
                        response.getUserDetails().getMobileNumber()
                    userInfoUIModel.userID =
                        response.getUserDetails().getUserId()
                    response.getUserDetails().getProfileDetails().getLastName()
                        ?.let { userInfoUIModel.lastName = it }

                    // For each of the three handle types, the first entry whose type matches
                    // case-insensitively supplies the value. Later duplicates are ignored, and a
                    // type with no entry leaves its field at the model's default.
                    response.getUserDetails().getPaymentHandles().let {
                        // merchant
                        if (it.firstOrNull { paymentHandlesModel ->
                                paymentHandlesModel.paymentHandleType.equals("MERCHANT_CODE", ignoreCase = true)
                            } != null) {
                            userInfoUIModel.merchantCode =
                                it.first { paymentHandlesModel ->
                                    paymentHandlesModel.paymentHandleType.equals("MERCHANT_CODE", ignoreCase = true)
                                }.paymentHandleValue
                        }
                        // agent
                        if (it.firstOrNull { paymentHandlesModel ->
                                paymentHandlesModel.paymentHandleType.equals("AGENT_CODE", ignoreCase = true)
                            } != null) {
                            userInfoUIModel.agentCode =
                                it.first { paymentHandlesModel ->
                                    paymentHandlesModel.paymentHandleType.equals("AGENT_CODE", ignoreCase = true)
                                }.paymentHandleValue
                        }
                        // other
                        if (it.firstOrNull { paymentHandlesModel ->
                                paymentHandlesModel.paymentHandleType.equals("OTHERID", ignoreCase = true)
                            } != null) {
                            userInfoUIModel.otherPaymentHandle =
                                it.first { paymentHandlesModel ->
                                    paymentHandlesModel.paymentHandleType.equals("OTHERID", ignoreCase = true)
                                }.paymentHandleValue
                        }
                    }

                    userInfoUIModel.userLanguage =
                        response.getUserDetails().getProfileDetails().getPreferredLanguage()

                    // userType and domainCode both take the workspace ID from the profile details.
                    userInfoUIModel.userType =
                        response.getUserDetails().getProfileDetails().getWorkspaceId()

                    userInfoUIModel.domainCode =
                        response.getUserDetails().getProfileDetails().getWorkspaceId()

                    userInfoUIModel.categoryCode =
                        response.getUserDetails().getProfileDetails().getCategoryId()

                    userInfoUIModel.ownerID = ""

                    response.getUserDetails().getProfileDetails().getDateOfBirth()
                        ?.let { userInfoUIModel.dob = it }

                    response.getUserDetails().getProfileDetails().getGender()
                        ?.let { userInfoUIModel.gender = it }

                    response.getUserDetails().getProfileDetails().getEmail()
                        ?.let { userInfoUIModel.email = it }

                    response.getUserDetails().getProfileDetails().getReligion()
                        ?.let { userInfoUIModel.religion = it }

                    response.getUserDetails().getProfileDetails().getTitle()
                        ?.let { userInfoUIModel.title = it }

                    response.getUserDetails().getProfileDetails().getMaritalStatus()
                        ?.let { userInfoUIModel.maritalStatus = it }

                    response.getUserDetails().getProfileDetails().getProfilePhotoURI()
                        ?.let { userInfoUIModel.profilePhotoURI = it }

                    // Address

                    var address = appendAddressPart(response.getUserDetails().getProfileDetails().getAddress1(), "")
                    address = appendAddressPart(response.getUserDetails().getProfileDetails().getAddress2(), address)
                    address = appendAddressPart(response.getUserDetails().getProfileDetails().getCity(), address)
                    address = appendAddressPart(response.getUserDetails().getProfileDetails().getDistrict(), address)
                    address = appendAddressPart(response.getUserDetails().getProfileDetails().getState(), address)
                    address = appendAddressPart(response.getUserDetails().getProfileDetails().getRegion(), address)
                    address = appendAddressPart(response.getUserDetails().getProfileDetails().getCountry(), address)
                    address = appendAddressPart(response.getUserDetails().getProfileDetails().getPostalCode(), address)

                    // The parts are joined in a fixed order: address1, address2, city, district,
                    // state, region, country, postal code. If all of them are null or empty, the
                    // address is an empty string.
                    userInfoUIModel.address = address

                    response.getUserDetails().getProfileDetails().getMiddleName()
                        ?.let { userInfoUIModel.middleName = it }

                    // Account details

                    response.getAccountDetails().getDefaultCurrencyCode()
                        ?.let {
                            // One currency code fills both defaultCurrency and
                            // defaultProviderName; when it is null, neither is set.
                            userInfoUIModel.defaultCurrency = it
                            userInfoUIModel.defaultProviderName = it
                        }

                    // Authentication details may be absent. Each of the three fields is copied
                    // only when both the details and that field are non-null.
                    response.getAuthenticationDetails()?.let {
                        it.isAuthenticationBlocked?.let {
                            userInfoUIModel.isAuthenticationBlocked = it
                        }
                    }

                    response.getAuthenticationDetails()?.let {
                        it.identifierType?.let {
                            userInfoUIModel.identifierType = it
                        }
                    }

                    response.getAuthenticationDetails()?.let {
                        it.identifierValue?.let {
                            userInfoUIModel.identifierValue = it
                        }
                    }

                    // wallet details

                    response.getAccountDetails().getWalletDetails().filter {
                        // Only wallets whose type equals CoreSDK's hostName value count. The first
                        // such wallet fills the grade, provider and wallet fields, and with no
                        // match those fields keep their defaults.
                        it.walletType == CoreSDK.getInstance().hostName
                    }.apply {
                        if (this.isNotEmpty()) {
                            val normalWallet = this.first()
                            // gradeCode and gradeName both take the wallet's gradeName.
                            userInfoUIModel.gradeCode = normalWallet.gradeName
                            userInfoUIModel.gradeName = normalWallet.gradeName
                            userInfoUIModel.providerID = normalWallet.mfsProvider
                            userInfoUIModel.defaultProviderID = normalWallet.mfsProvider
                            userInfoUIModel.paymentInstrumentID = normalWallet.walletType
                            userInfoUIModel.walletType = normalWallet.walletType
                            userInfoUIModel.mfsProvider = normalWallet.mfsProvider
                        }
                    }

                    // KYC details
                    response.getUserDetails().getKycs().let {
                        // Only the first KYC entry feeds idNumber and kycIdType, each set only
                        // when its value is non-null. An empty list leaves both unset.
                        if (it.isNotEmpty()) {

                            // KYC ID NUMBER

                            val kycId = response.getUserDetails().getKycs().first()
                                .getKycIdValue()

                            kycId?.let {
                                userInfoUIModel.idNumber = it
                            }

                            // KYC ID TYPE

                            val kycType = response.getUserDetails().getKycs().first()
                                .getKycIdType()

                            kycType?.let {
                                userInfoUIModel.kycIdType = it
                            }
                        }
                    }

                    response.getUserDetails().getUserStatus()
                        .apply { this.let { userInfoUIModel.userStatus = it } }

                    response.getUserDetails()
                        .getDefaultAccountNumber().apply { this.let { userInfoUIModel.accountNumber = it } }

                    // Unlike the block above, every KYC entry becomes a DocumentDetailMap, so the
                    // cached list keeps all documents in response order. With no KYCs, an empty
                    // list is cached.
                    response.getUserDetails().getKycs().forEach {
                        val docDetail = DocumentDetailMap()
                        docDetail.idValue = it.getKycIdValue()
                        docDetail.idType = it.getKycIdType()
                        docDetail.validTo = it.getKycIdValidTo()
                        docDetail.imageUrl = it.getKycImageUrl()
                        docDetail.isPrimary = it.getIsPrimaryKYCId()
                        docDetail.gracePeriod = it.getKycGracePeriod()
                        documentMaps.add(docDetail)
                    }
                    MoneyPlatformDataManager.cacheDocuments(documentMaps)

                    // Stored in the shared MoneyPlatformDataManager on each successful fetch, next
                    // to the cached documents.
                    MoneyPlatformDataManager.regulatoryProfileCode = response.getAccountDetails().getRegulatoryProfileCode()

                    // Hierarchy information is optional; when it is absent, both parent fields
                    // become null.
                    userInfoUIModel.parentMobileNumber = response.getHierarchyInformation()?.getParentMobileNumber()
                    userInfoUIModel.parentProfileId = response.getHierarchyInformation()?.getParentUserProfileId()
                    userInfoUIModel.profileDetailsAdditionalParams = response.getUserDetails().getProfileDetails().getAdditionalParams()

                    // The subject is notified before the flow callback, so subject observers see
                    // the model first.
                    successSubject.onNext(userInfoUIModel)
                    userinformacoreSDK.userInfoFlowCallback.onSuccess(userInfoUIModel)

                }, Consumer { error ->
                    when (error) {
                        is ErrorBodyException -> {

                            // CAST TO MobiquityErrorCodeDAOList
                            val errorBody: MobiquityErrorCodeDAOList = error.errorBody as MobiquityErrorCodeDAOList

                            // An ErrorBodyException is treated as a server error response. The
                            // code and message of the first entry in its error list become the
                            // error model, which goes to errorSubject and then to onErrorResponse.
                            val errorModel = UserinfoErrormodel()
                            errorModel.statusCode = errorBody.errorCodeDAOList.first().code
                            errorModel.message = errorBody.errorCodeDAOList.first().message
                            errorSubject.onNext(errorModel)
                            userinformacoreSDK.userInfoFlowCallback.onErrorResponse(errorModel)
                        }
                        else -> {
                            // Any other throwable goes to throwableSubject and onException. It is
                            // then passed to ErrorHandler with this view model and a
                            // UserinfoRetryAction for the same mobile number. The showLoader flag
                            // is not passed on.
                            throwableSubject.onNext(error)
                            userinformacoreSDK.userInfoFlowCallback.onException(error)
                            ErrorHandler.handle(
                                error,
                                this,
                                null,
                                UserinfoRetryAction(this, mobileNum)
                            )
                        }
                    }
                }))
    }
}
