/*
 * Builds a self-registration request, sends it through the platform API client and turns the reply
 * into UI events for the fragment. submitRegistration fills the profile and device sections with
 * empty strings, copies KYC entries from the session, attaches the access token and subscribes to
 * the service call. While the call runs, the loading flag is raised and CoreSDK's mode is
 * switched; both are reset when the call ends. A status equal to the registration context path
 * goes to fetchSubject, any other status to fetchErrorSubject, and failures to errorSubject.
 */
package i.a.q2.selfregistration

import sdk.ui.BaseViewModel
import core.sdk.CoreSDK
import app.session.converter.PlatformApiClient
import app.resources.strings2.RegistrationSession
import app.registration.config.ContextPaths
import app.registration.config.api.RegistrationApiService
import com.evdelia.register.selfregistration.model.BasicInformation
import com.evdelia.register.selfregistration.model.DeviceInfo
import com.evdelia.register.selfregistration.model.FetchSelfRegistrationErrorUiModel
import com.evdelia.register.selfregistration.model.FetchSelfRegistrationUiModel
import com.evdelia.register.selfregistration.model.KycsItem
import com.evdelia.register.selfregistration.model.Payload
import com.evdelia.register.selfregistration.model.ProfileDetails
import com.evdelia.register.selfregistration.model.SelfRegistrationRequest
import com.evdelia.register.selfregistration.model.UserInformation
import com.evdelia.register.selfregistration.model.WorkspaceInformation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

open class SelfRegistrationViewModel constructor(
    ibsSelfRegistrationsdk: RegistrationSession,
    dataSourceSelfRegistration: SelfRegistrationDataSource,
    navigatorSelfRegistration: SelfRegistrationNavigator
) : BaseViewModel() {
    private val dataSource: SelfRegistrationDataSource
    private val navigator: SelfRegistrationNavigator
    /**
     * Emits success models; a PublishSubject only reaches subscribers present at emission, so the
     * fragment must subscribe before a submit.
     */
    val fetchSubject: PublishSubject<FetchSelfRegistrationUiModel>
    /**
     * Emits error models carrying the non-matching status string.
     */
    val fetchErrorSubject: PublishSubject<FetchSelfRegistrationErrorUiModel>
    private val errorSubject: PublishSubject<Throwable>

    init {
        fetchSubject = PublishSubject.create()
        fetchErrorSubject = PublishSubject.create()
        errorSubject = PublishSubject.create()
        dataSource = dataSourceSelfRegistration
        navigator = navigatorSelfRegistration
    }

    fun submitRegistration() {
        // Sets CoreSDK's mode from the current userId before the call; doFinally later sets it
        // from revision.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        val request = SelfRegistrationRequest()
        val payload = Payload()
        val userInformation = UserInformation()
        val basicInformation = BasicInformation()
        // Every basic, workspace, profile and device field is set to an empty string; only the KYC
        // list and the source token carry values.
        basicInformation.gender = ""
        basicInformation.authenticationValue = ""
        basicInformation.authenticationIdType = ""
        basicInformation.firstName = ""
        basicInformation.middleName = ""
        basicInformation.dateOfBirth = ""
        basicInformation.emailId = ""
        basicInformation.mobileNumber = ""
        basicInformation.title = ""
        basicInformation.referenceId = ""
        basicInformation.preferredLanguage = ""
        basicInformation.lastName = ""
        basicInformation.address1 = ""
        basicInformation.country = ""
        basicInformation.attr1 = ""
        basicInformation.attr2 = ""
        basicInformation.attr3 = ""
        basicInformation.attr4 = ""
        basicInformation.attr5 = ""
        basicInformation.attr6 = ""
        basicInformation.attr7 = ""
        basicInformation.attr8 = ""
        basicInformation.attr9 = ""
        basicInformation.attr10 = ""
        val workspaceInformation = WorkspaceInformation()
        workspaceInformation.workspace = ""
        workspaceInformation.categoryName = ""
        workspaceInformation.categoryCode = ""
        userInformation.setbasicInformation(basicInformation)
        userInformation.setworkspaceInformation(workspaceInformation)
        val profileDetails = ProfileDetails()
        profileDetails.authProfile = ""
        profileDetails.marketingProfile = ""
        profileDetails.regulatoryProfile = ""
        profileDetails.securityProfile = ""
        val deviceInfo = DeviceInfo()
        deviceInfo.isPublicDevice = ""
        deviceInfo.deviceId = ""
        deviceInfo.model = ""
        deviceInfo.os = ""
        deviceInfo.appVersion = ""
        payload.userInformation = userInformation
        // Copies six fields of each session KYC item into a new KycsItem in the same order; two
        // session items give a two-entry list, and an empty session list gives an empty one.
        val kycs: ArrayList<KycsItem> = ArrayList()
        for (i in 0 until dataSource.ibsSelfRegistrationSDK.kycItems.size) {
            val kycsItem = KycsItem()
            kycsItem.isPrimaryKYCId =
                dataSource.ibsSelfRegistrationSDK.kycItems.get(i).isPrimaryKYCId
            kycsItem.kycIdValidTo =
                dataSource.ibsSelfRegistrationSDK.kycItems.get(i).kycIdValidTo
            kycsItem.kycIdType = dataSource.ibsSelfRegistrationSDK.kycItems.get(i).kycIdType
            kycsItem.kycIdValue = dataSource.ibsSelfRegistrationSDK.kycItems.get(i).kycIdValue
            kycsItem.kycImageUrl =
                dataSource.ibsSelfRegistrationSDK.kycItems.get(i).kycImageUrl
            kycsItem.kycIdIssueCountry =
                dataSource.ibsSelfRegistrationSDK.kycItems.get(i).kycIdIssueCountry
            kycs.add(kycsItem)
        }
        payload.kycs = kycs
        payload.profileDetails = profileDetails
        payload.deviceInfo = deviceInfo
        // CoreSDK's access token is sent as the request's source field.
        request.setsource(CoreSDK.getInstance().getAccessToken())
        request.setpayLoad(payload)
        // The service is requested from the platform client on every submit.
        val service: RegistrationApiService =
            PlatformApiClient.getInstance().createApiService(
                RegistrationApiService::class.java
            )
        // The call is subscribed on the io scheduler and its results are handled on the main
        // thread. doOnSubscribe raises the loading flag when the subscription starts. doFinally
        // runs once the call succeeds, fails or is disposed.
        disposables.add(
            service.selfRegister(ContextPaths.selfRegistrationContext, request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setLoading(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // Resets mode from revision and lowers the loading flag, which the fragment's
                    // LoadingObserver turns into hiding progress.
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                    setLoading(false)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (ContextPaths.selfRegistrationContext == response.getStatus()) {
                            // Reached when the reply's status string equals
                            // ContextPaths.selfRegistrationContext; the status is forwarded so the
                            // fragment can toast it.
                            val selfRegistrationUiModel =
                                FetchSelfRegistrationUiModel()
                            selfRegistrationUiModel.status = response.getStatus()
                            fetchSubject.onNext(selfRegistrationUiModel)
                            navigator.ibsSelfRegistrationSDK.fetchSelfRegistrationFlowCallback
                            throw NullPointerException()
                        } else {
                            // Any other status becomes the error model's message, which the
                            // fragment shows in an error dialog.
                            val errorUiModel = FetchSelfRegistrationErrorUiModel()
                            errorUiModel.message = response.getStatus()
                            fetchErrorSubject.onNext(errorUiModel)
                            navigator.ibsSelfRegistrationSDK.fetchSelfRegistrationFlowCallback
                            throw NullPointerException()
                        }
                    }) { throwable ->
                    errorSubject.onNext(throwable)
                    navigator.ibsSelfRegistrationSDK.fetchSelfRegistrationFlowCallback
                    throw NullPointerException()
                })
    }
}
