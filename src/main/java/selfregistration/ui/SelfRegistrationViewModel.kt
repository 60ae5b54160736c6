/*
 * Converts the fields of a self-registration SDK object into a registration request, posts it, and
 * reports the outcome twice: to this view model's subjects and to the callback on the navigator's
 * SDK. submitRegistration reads its inputs from the data source's SDK, assembles the transactor,
 * user, profile, hierarchy, catalogue and KYC sections, chooses an endpoint from the registration
 * type, and sends the request on the IO scheduler. Results arrive on the main thread as a success
 * model, a server-error model built from the error body, or a raw throwable. The core SDK's mode
 * is switched while the request is in flight.
 */
package selfregistration.ui

import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.BasicInformation
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.CatalogueInformation
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.HierarchyInformation
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.Kyc
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.KycUIModel
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.Payload
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.ProfileDetails
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.SelfRegistrationErrorUiModel
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.SelfRegistrationSuccessUiModel
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.SelfregistrationRequest
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.TransactorDetails
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.UserInformation
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.WorkspaceInformation
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.session.converter.ErrorBodyException
import app.selfregistration.api.SelfRegistrationApi
import app.selfregistration.config.ApiPathConfig
import core.sdk.CoreSDK
import app.session.converter.PlatformApiClient
import selfregistration.SelfRegistrationSdk
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

open class SelfRegistrationViewModel(
    val dataSource: SelfRegistrationDataSource,
    val navigator: SelfRegistrationNavigator,
    selfregistrationSDK: SelfRegistrationSdk
) : MobiquityBaseViewModel() {

    /**
     * These subjects only deliver to observers subscribed at the moment of emission. A result
     * produced while nothing is subscribed is lost for the UI, although the SDK callback still
     * receives it.
     */
    val successSubject = PublishSubject.create<SelfRegistrationSuccessUiModel>()
    val errorSubject = PublishSubject.create<SelfRegistrationErrorUiModel>()
    val exceptionSubject = PublishSubject.create<Throwable>()

    /**
     * Each call builds a fresh request from the SDK's current field values. Changes made to the
     * SDK between calls, including before a retry, are therefore picked up.
     */
    fun submitRegistration() {
        with(CoreSDK.getInstance()) {
            // Sets the core SDK mode to its user id for the duration of the request. The doFinally
            // handler further down changes it again once the request ends.
            mode = userId
        }
        val selfregistrationRequest = SelfregistrationRequest()
        val payload = Payload()
        val userInformation = UserInformation()
        dataSource.selfregistrationSDK.let { sdk ->
            var url = ApiPathConfig.selfRegistrationPath
            // These credentials identify who performs the registration, and they are attached to
            // the request as its transactor.
            val transactorDetails = TransactorDetails().apply {
                idType = sdk.idType
                idValue = sdk.idValue
                authorizationProfileCode = sdk.authorizationProfileCode
                mpin = sdk.mpin
            }

            // Each field is copied straight from the SDK with no validation, so unset SDK values
            // are sent exactly as they are.
            val basicInfo = BasicInformation().apply {
                mobileNumber = sdk.mobileNumber
                emailId = sdk.emailId
                profilePhotoURI = sdk.profilePhotoURI
                preferredLanguage = sdk.preferredLanguage
                firstName = sdk.firstName
                middleName = sdk.middleName
                lastName = sdk.lastName
                gender = sdk.gender
                dateOfBirth = sdk.dateOfBirth
                address1 = sdk.address1
                address2 = sdk.address2
                city = sdk.city
                state = sdk.state
                country = sdk.country
                postalCode = sdk.postalCode
                nationality = sdk.nationality
                referenceId = sdk.referenceId
                authenticationValue = sdk.authenticationValue
                authenticationIdType = sdk.authenticationIdType
                loginId = sdk.loginId
                businessCategory = sdk.businessCategory
                formNo = sdk.formNo
                latitude = sdk.latitude
                longitude = sdk.longitude
                district = sdk.district
                merchantCode = sdk.merchantCode
                merchantConstantCode = sdk.merchantConstantCode
                merchantClassificationCode = sdk.merchantClassificationCode
                title = sdk.title
            }
            val workspaceInformation = WorkspaceInformation().apply {
                workspace = sdk.workspace
                categoryName = sdk.categoryName
                categoryCode = sdk.categoryCode
            }
            // Basic and workspace information are grouped under user information, which is then
            // placed into the payload.
            userInformation.run {
                setBasicInformation(basicInfo)
                setWorkspaceInformation(workspaceInformation)
            }
            val profileDetails = ProfileDetails().apply {
                authProfile = sdk.authProfile
                marketingProfile = sdk.marketingProfile
                regulatoryProfile = sdk.regulatoryProfile
                securityProfile = sdk.securityProfile
            }

            val hierarchyInformation = HierarchyInformation().apply {
                parentId = sdk.parentId
            }
            val catalogueInformation = CatalogueInformation().apply {
                catalogueId = sdk.catalogueId
                isLocationVisible = sdk.isLocationVisible
            }

            payload.setUserInformation(userInformation)
            val kycList = arrayListOf<Kyc>()
            // Every element of the SDK's KYC list must be a KycUIModel. Otherwise the cast throws
            // ClassCastException and the submission stops before any request is sent. An empty
            // list produces an empty KYC array.
            for (i in 0 until sdk.kycArrayList.size) {
                kycList.add(Kyc().apply {
                    kycIdType = (sdk.kycArrayList[i] as KycUIModel).kycUiIdType
                    kycIdValue = (sdk.kycArrayList[i] as KycUIModel).kycUiIdValue
                    kycIdIssueDate = (sdk.kycArrayList[i] as KycUIModel).kycUiIdIssueDate
                    kycIdIssuePlace = (sdk.kycArrayList[i] as KycUIModel).kycUiIdIssuePlace
                    kycIdIssueCountry = (sdk.kycArrayList[i] as KycUIModel).kycUiIdIssueCountry
                    kycIdValidFrom = (sdk.kycArrayList[i] as KycUIModel).kycUiIdValidFrom
                    kycIdValidTo = (sdk.kycArrayList[i] as KycUIModel).kycUiIdValidTo
                    isPrimaryKYCId = (sdk.kycArrayList[i] as KycUIModel).isPrimaryKYCUiId
                    kycImageUrl = (sdk.kycArrayList[i] as KycUIModel).kycUiImageUrl
                    kycGracePeriod = (sdk.kycArrayList[i] as KycUIModel).kycGracePeriod
                })
            }
            // The payload receives a newly built list, so the SDK's own KYC list is not attached
            // to the request.
            payload.kycArrayList = kycList
            payload.setProfileDetails(profileDetails)
            payload.setHierarchyInformation(hierarchyInformation)
            payload.setCatalogueInformation(catalogueInformation)


            with(CoreSDK.getInstance()) {
                // The request's source is the core SDK's access token as it stands at submission
                // time.
                selfregistrationRequest.source = accessToken
            }
            selfregistrationRequest.payload = payload
            selfregistrationRequest.transactor = transactorDetails
            // Request-level extra parameters are set on the request, while basicAdditionalParams
            // are set on the basic information section. An empty map adds nothing.
            for ((key, value) in sdk.additionalParams) {
                selfregistrationRequest.setAdditionalParams(key, value)
            }
            for ((key, value) in sdk.basicAdditionalParams) {
                basicInfo.setAdditionalParams(key, value)
            }

            // branches follow the declaration order of the registration types
            when (sdk.selfregistrationType.ordinal) {
                // For example, a type declared fifth has ordinal 4 and routes to
                // channelSelfRegistrationPath. Ordinals 0, 1 and 8 use selfRegistrationPath, and
                // ordinals 6 and 7 use channelAssistedRegistrationPath.
                0 -> {
                    url = ApiPathConfig.selfRegistrationPath
                }
                1 -> {
                    url = ApiPathConfig.selfRegistrationPath
                }
                2 -> {
                    url = ApiPathConfig.channelSelfRegistrationPath
                }
                3 -> {
                    url = ApiPathConfig.channelSelfRegistrationPath
                }
                4 -> {
                    url = ApiPathConfig.channelSelfRegistrationPath
                }
                5 -> {
                    url = ApiPathConfig.channelSelfRegistrationPath
                }
                6 -> {
                    url = ApiPathConfig.channelAssistedRegistrationPath
                }
                7 -> {
                    url = ApiPathConfig.channelAssistedRegistrationPath
                }
                8 -> {
                    url = ApiPathConfig.selfRegistrationPath
                }
            }

            // Loading is switched on when the call is subscribed and off in doFinally, which runs
            // after success, after error, or on disposal, so every path clears it. The
            // subscription is kept in disposables with the view model's other subscriptions.
            disposables.add(
                PlatformApiClient.getInstance().getApiService(SelfRegistrationApi::class.java)
                    .selfRegister(url, selfregistrationRequest)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { setLoading(true) }.doFinally {
                        setLoading(false)
                        // Sets mode to the core SDK's revision value, not to whatever value it
                        // held before submitRegistration changed it.
                        CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                    }.subscribe({
                        // The response is mapped into a UI model, and that same instance is given
                        // first to the subject and then to the SDK callback.
                        SelfRegistrationSuccessUiModel(
                            it.serviceRequestId,
                            it.message,
                            it.serviceFlow,
                            it.status,
                            it.userId
                        ).let {
                            successSubject.onNext(it)
                            navigator.selfregistrationSDK.callback.onSuccess(it)
                        }
                    }, {
                        // Server-side errors arrive as an ErrorBodyException whose body is cast to
                        // the error-code list. Only the first entry's code and message are
                        // reported, so the list must hold at least one entry.
                        if (it is ErrorBodyException) {
                            (it.errorBody as MobiquityErrorCodeDAOList).let { errorBody ->
                                val code = errorBody.errorCodeDAOList[0].code
                                val message = errorBody.errorCodeDAOList[0].message
                                SelfRegistrationErrorUiModel(code, message)
                                    .let {
                                        errorSubject.onNext(it)
                                        navigator.selfregistrationSDK.callback.onError(it)
                                    }
                            }

                        } else {
                            // Any throwable other than an ErrorBodyException is published to
                            // exceptionSubject and passed to onFailure before ErrorHandler
                            // receives it.
                            exceptionSubject.onNext(it)
                            navigator.selfregistrationSDK.callback.onFailure(it)
                            // The lambda given to ErrorHandler runs submitRegistration again,
                            // which rebuilds the request and switches the mode again. This view
                            // model is passed in as the second argument.
                            ErrorHandler.handleError(it, this, null) {
                                submitRegistration()
                            }
                        }
                    })
            )
        }
    }
}
