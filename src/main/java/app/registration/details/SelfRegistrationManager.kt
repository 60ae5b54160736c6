/*
 * Runs a multi-step self-registration flow. start() stores the RegistrationForm, connects the
 * shared SelfRegistrationSdk and the flow callbacks to their holders, and launches
 * RegisterActivity. When the address flow reports it is ready, ActivityStartCallback runs
 * setupRegisterTracker, which publishes a RegistrationConfig and opens the document upload screen.
 * KycDetailsCallback then turns the uploaded documents into KYC entries and, depending on the
 * form's origin ordinal, either moves on to PIN setup or calls prepareRegistrationData and
 * submits. State is kept in this singleton's fields and in FormGlobals flags. So start() must run
 * before any member that reads dependency, and setupRegisterTracker must run before anything that
 * uses uploadDocumentFragment.
 */
package app.registration.details

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.addressdetails.di.AddressDetailsHolder
import app.addressdetails.di.AddressDetailsState
import app.addressdetails.ui.AddressDetailsFlowCallback
import app.weltevel.WelteVelMapFmaSdk
import app.cache.MoneyPlatformDataManager
import app.ralrator.RalratorManager
import i.a.q.origin.DocumentDetailMap
import app.progress.ViewUtils
import app.referralcode.resources.ReferralCodeSDK
import app.referral.validate.ReferralSdkHolder
import app.logindetails.ActivityCallback
import app.ui.login.LoginDialogs
import app.setpin.SetPinFragment
import app.resources2.PrirorixSession
import app.resources7.PlatformDataManager
import app.ui.util.AppUtils
import app.strings2.FormGlobals
import app.strings2.RegistrationConfig
import app.garvira.document2.UploadDataHandler
import app.garvira.document2.UploadDocumentFragment
import app.res2.UserInfoFlowManager
import app.verifyotp.rma.DorbeNorManager
import com.evdelia.mobiquityselfregistrationcore.register.RegisterActivity
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.KycUIModel
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewTitleRegularNormal
import core.sdk.CoreSDK
import util.format.FontCache
import io.reactivex.subjects.PublishSubject
import selfregistration.SelfRegistrationSdk
import selfregistration.parentuser.ParentuserSdkHolder
import selfregistration.registrationdata.RegistrationSdkHolder
import selfregistration.ui.SdkHolder
import selfregistration.ui.SelfRegistrationDataSource
import selfregistration.ui.SelfRegistrationNavigator
import selfregistration.ui.SelfRegistrationViewModel
import java.util.ArrayList
import java.util.HashMap

/**
 * A Kotlin object, so every field below is one process-wide copy. Values set during one
 * registration stay in place for the next run unless they are assigned again.
 */
object SelfRegistrationManager {

    @JvmField
    val instance = this

    @JvmStatic
    fun getInstance() = this

    /**
     * The JvmName annotations rename the property's JVM accessors to
     * registrationForm()/setRegistrationForm. Without them, the getter would be getDependency(),
     * which clashes with the explicit function below. Reading it before start() assigns it throws
     * UninitializedPropertyAccessException.
     */
    @set:JvmName("setRegistrationForm")
    @get:JvmName("registrationForm")
    lateinit var dependency: RegistrationForm
    /** The form under the name the business details screen reads it by. */
    val registrationForm: RegistrationForm get() = dependency
    /**
     * Assigned only in setupRegisterTracker. showUploadResult and KycDetailsCallback use it
     * afterwards and throw if that step has not run.
     */
    lateinit var uploadDocumentFragment: UploadDocumentFragment
    /**
     * Assigned only in KycDetailsCallback for the origins that submit straight after the document
     * upload.
     */
    lateinit var selfRegistrationViewModel: SelfRegistrationViewModel
    lateinit var kycHelper: ActivityCallback
    /**
     * Replaced by nothing in this object: initCallbacks mutates this same instance and hands it to
     * AddressDetailsHolder.
     */
    var flowDependency = AddressDetailsState()
    /** The address picked on the map, kept in the address state the address screen starts from. */
    val addressDetails: AddressDetailsState get() = flowDependency

    /**
     * Configured and activated in KycDetailsCallback.handle once the KYC details are built.
     */
    val subscriptionRequest = RalratorManager()
    /**
     * In the non-update path of prepareRegistrationData this value becomes the SDK's userMobile.
     * KycDetailsCallback also uses it as the OTHER_ID value. It is empty until assigned.
     */
    var otherIdValue = ""
    var countryCode = ""
    var userEmail = ""
    var primaryPin = ""
    var secondaryPin = ""
    var annexId = ""
    var userMobile = ""
    var district = ""

    /**
     * The SDK instance shared by ParentuserSdkHolder and SdkHolder after start().
     * prepareRegistrationData and KycDetailsCallback fill it, and the view model submits it.
     */
    val selfRegistrationSdk = SelfRegistrationSdk()
    /**
     * A PublishSubject replays nothing, so only observers subscribed before a value is emitted
     * receive it.
     */
    val validateReferralSubject = PublishSubject.create<Boolean>()
    /** The OTP step's result (true once verified) on the subject the login details step observes. */
    val otpVerificationSubject: PublishSubject<Boolean> get() = validateReferralSubject
    /**
     * Reset in start(): bindSingletons runs, isOtpVerified is cleared and a listener is attached.
     */
    val otpRequest = PrirorixSession()
    val referralFlow = ReferralCodeSDK()

    /**
     * Runs on first access to the object, so CoreSDK is initialised before any member here is
     * used.
     */
    init {
        CoreSDK.getInstance()
    }

    val subscriptionConfig = WelteVelMapFmaSdk

    /**
     * Returns the same form as the property getter. It exists under this JVM name because the
     * property's getter was renamed.
     */
    fun getDependency(): RegistrationForm {
        return dependency
    }

    /**
     * Closes the progress shown by KycDetailsCallback and reports the outcome in a dialog. The
     * ordinal list matches the origins that called showProgress. For other origins nothing
     * happens. requireContext throws if the upload fragment is not attached.
     */
    fun showUploadResult(status: Boolean, responseMessage: String) {
        // origins whose upload result is shown on the upload document screen
        when (dependency.origin.ordinal) {
            1, 3, 6, 7, 8 -> {
                uploadDocumentFragment.hideProgress()
                val context = uploadDocumentFragment.requireContext()
                LoginDialogs.showResultDialog(context, status, responseMessage)
            }
        }
    }

    /**
     * Copies the form, the address state and the singleton's fields into selfRegistrationSdk.
     * FormGlobals.isUpdateRequired picks the source: in update mode, identity comes from the
     * logged-in user's PlatformDataManager info. Otherwise it comes from fields and the address
     * screens. It must run after start(), because dependency is read throughout.
     */
    fun prepareRegistrationData(pin: String) {
        val additionalData = HashMap<String, Any>()
        val requestParams = HashMap<String, Any>()

        // Dependencies
        if (FormGlobals.isUpdateRequired) {
            // In update mode mobile, email and gender come from the current user's stored info,
            // and title is fixed.
            selfRegistrationSdk.userMobile = PlatformDataManager.getMoneyUserInfo().userMobileNumber
            selfRegistrationSdk.userEmail = PlatformDataManager.getMoneyUserInfo().email
            selfRegistrationSdk.userMobileFormatted =
                PlatformDataManager.getMoneyUserInfo().userMobileNumber
            selfRegistrationSdk.gender = PlatformDataManager.getMoneyUserInfo().gender
            selfRegistrationSdk.title = "PR_MR"
        } else {
            // For a new registration the SDK's userMobile is otherIdValue. msisdn is set
            // separately from userMobile further down.
            selfRegistrationSdk.userMobile = otherIdValue
            selfRegistrationSdk.userEmail = userEmail
            selfRegistrationSdk.countryCode = countryCode
            selfRegistrationSdk.gender = dependency.gender
        }

        // pin is the value passed in (empty for origins that skip the PIN screen). pinCode is
        // chosen by usePrimaryPin. For example, usePrimaryPin = true sends primaryPin, and false
        // sends secondaryPin.
        selfRegistrationSdk.pin = pin
        if (dependency.usePrimaryPin) {
            selfRegistrationSdk.pinCode = primaryPin
        } else {
            selfRegistrationSdk.pinCode = secondaryPin
        }

        // additional data
        if (FormGlobals.isUpdateRequired) {
            // Only in update mode are requestParams assigned and the merchant-related keys added.
            // A new registration leaves requestParams as whatever the SDK already held.
            selfRegistrationSdk.customerType = dependency.customerType
            selfRegistrationSdk.businessType = dependency.businessType
            selfRegistrationSdk.userMobileAlt = PlatformDataManager.getMoneyUserInfo().userMobileNumber
            selfRegistrationSdk.otherCode = ""

            // request parameters
            requestParams["requestedBy"] = PlatformDataManager.getMoneyUserInfo().userID
            requestParams["initiator"] = "transactor"
            requestParams["tokenType"] = ""
            requestParams["bearerCode"] = CoreSDK.getInstance().source
            additionalData["merchantType"] = "OFFLINE"
            additionalData["isTransferReversalRequired"] = "N"
            additionalData["merchantCodeRequired"] = "No"
            additionalData["annexId"] = annexId
            additionalData["district"] = district
            selfRegistrationSdk.requestParams = requestParams
        }

        // Dependencies
        if (!FormGlobals.isUpdateRequired) {
            // additionalData always carries motherName and attr1. region is added only for a new
            // registration. For example, in non-update mode the map holds exactly region,
            // motherName and attr1.
            additionalData["region"] = AddressDetailsHolder.getDependencies().region
        }
        additionalData["motherName"] = dependency.motherName
        additionalData["attr1"] = ""

        // The map is assigned after all keys are in place. Later changes to the local maps would
        // also be seen through the SDK, since the same objects are stored.
        selfRegistrationSdk.additionalData = additionalData

        // parameters
        selfRegistrationSdk.userName = dependency.userName
        selfRegistrationSdk.firstName = dependency.firstName
        selfRegistrationSdk.middleName = dependency.middleName

        selfRegistrationSdk.fatherName = dependency.fatherName
        selfRegistrationSdk.nickname = dependency.nickname

        // Address
        if (!FormGlobals.isUpdateRequired) {
            // The street-level address comes from AddressDetailsHolder only for new registrations.
            // postalCode fills both postalCode and postalCodeAlt. state, city and address always
            // come from the form.
            selfRegistrationSdk.unitNumber = AddressDetailsHolder.getDependencies().unitNumber
            selfRegistrationSdk.buildingName = AddressDetailsHolder.getDependencies().buildingName
            selfRegistrationSdk.landmark = AddressDetailsHolder.getDependencies().landmark
            selfRegistrationSdk.areaName = AddressDetailsHolder.getDependencies().areaName
            selfRegistrationSdk.postalCode = AddressDetailsHolder.getDependencies().postalCode
            selfRegistrationSdk.street = AddressDetailsHolder.getDependencies().street
            selfRegistrationSdk.postalCodeAlt = AddressDetailsHolder.getDependencies().postalCode
            selfRegistrationSdk.address1 = AddressDetailsHolder.getDependencies().addressLineOne
            selfRegistrationSdk.country = AddressDetailsHolder.getDependencies().countryCode
        }
        selfRegistrationSdk.state = dependency.state
        selfRegistrationSdk.city = dependency.city
        selfRegistrationSdk.address = dependency.address

        // ID fields are chosen in priority order. Update mode uses fixed values even when
        // isFirstLaunch is also true. Otherwise isFirstLaunch picks the form's primary ID fields,
        // and any other case picks the *Other fields.
        if (FormGlobals.isUpdateRequired) {
            selfRegistrationSdk.idType = "HMER-162382-653040"
            selfRegistrationSdk.idSubtype = "HMMPFULL"
            selfRegistrationSdk.idDocument = "FULL_KYC"
            selfRegistrationSdk.idCountry = "SP.2451621929284901"
        } else if (FormGlobals.isFirstLaunch) {
            selfRegistrationSdk.idType = dependency.idType
            selfRegistrationSdk.idSubtype = dependency.idSubtype
            selfRegistrationSdk.idDocument = dependency.idDocument
            selfRegistrationSdk.idCountry = dependency.idCountry
        } else {
            selfRegistrationSdk.idType = dependency.idTypeOther
            selfRegistrationSdk.idSubtype = dependency.idSubtypeOther
            selfRegistrationSdk.idDocument = dependency.idDocumentOther
            selfRegistrationSdk.idCountry = dependency.idCountryOther
        }
        selfRegistrationSdk.firstName = dependency.firstName
        // msisdn comes from the userMobile field, not from otherIdValue.
        selfRegistrationSdk.msisdn = userMobile


        selfRegistrationSdk.customerCategory = dependency.customerCategory
        selfRegistrationSdk.otpCode = dependency.otpCode
        selfRegistrationSdk.otpReference = dependency.otpReference

        // These four profile fields are always sent empty.
        selfRegistrationSdk.nationality = ""
        selfRegistrationSdk.occupation = ""
        selfRegistrationSdk.employer = ""
        selfRegistrationSdk.incomeSource = ""
        selfRegistrationSdk.lastName = dependency.lastName
        selfRegistrationSdk.birthPlace = dependency.birthPlace
        selfRegistrationSdk.dateOfBirth = dependency.dateOfBirth
        // Records the origin on the SDK again. start() already set it, but a different form may
        // have been stored since.
        selfRegistrationSdk.selfregistrationType = dependency.origin
    }

    /**
     * Reads dependency.origin, so it must follow start(). It puts ActivityStartCallback on the
     * shared address state, and that callback later triggers setupRegisterTracker.
     */
    fun initCallbacks() {
        flowDependency.referralOrigin = dependency.origin
        flowDependency.startCallback = ActivityStartCallback()
        AddressDetailsHolder.setDependencies(flowDependency)
    }

    /**
     * Wires every SDK the registration screens use, then opens RegisterActivity. The form is
     * stored first because later steps and callbacks read it through dependency.
     */
    fun start(context: Context, dependency: RegistrationForm) {

        // Replaces any form from an earlier run. Every later step reads the new one.
        this.dependency = dependency

        // Initialize SDK; the first step reads the registration type from it
        ParentuserSdkHolder.selfRegistrationSDK = selfRegistrationSdk
        selfRegistrationSdk.selfregistrationType = dependency.origin
        selfRegistrationSdk.parentuserCallback = EmptyParentUserListener()

        // Initialize registration
        val registrationSdk = SelfRegistrationSdk()
        // A separate SelfRegistrationSdk for registration data. A fresh one is created on each
        // start(), unlike selfRegistrationSdk, which persists.
        RegistrationSdkHolder.selfRegistrationSDK = registrationSdk
        registrationSdk.registrationCallback = RegistrationDataCallback()

        // Initialize uniques
        val userInfoFlowManager = UserInfoFlowManager()
        // The form's state value is used as this manager's sdkIdentifier. bindUniquesHub runs
        // before the callback is attached.
        userInfoFlowManager.sdkIdentifier = dependency.state
        userInfoFlowManager.bindUniquesHub()
        userInfoFlowManager.uniquesInfoFlowCallback = UniqueInfoCallback()

        // Initialize referrals
        referralFlow.validateReferralCodeFlowCallBack = EmptyReferralListener()
        // The same ReferralCodeSDK instance is reused across runs. Only its callback is replaced
        // here.
        ReferralSdkHolder.referralCodeSDK = referralFlow

        // Initialise OTP
        otpRequest.let {
            // isOtpVerified is cleared so a verification from a previous run does not carry over.
            it.bindSingletons()
            it.isOtpVerified = false
            it.generateotpnewFlowCallBack = EmptyOtpListener()
        }

        // Initialize self registration
        SdkHolder.selfRegistrationSDK = selfRegistrationSdk
        // SdkHolder now points at selfRegistrationSdk. KycDetailsCallback relies on this when it
        // builds the view model.
        selfRegistrationSdk.callback = SelfRegistrationCallback()

        val intent = Intent(context, RegisterActivity::class.java)
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context that
        // is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Called from ActivityStartCallback once the address step is ready. It publishes the
     * registration config, marks step three done, activates step four and shows the document
     * upload. A null activity or any activity other than RegisterActivity makes the cast below
     * throw.
     */
    fun setupRegisterTracker(activity: FragmentActivity?) {

        // Limits and labels are copied from the form into a new config. FormGlobals.config holds
        // that same object, so the countryModel set after publishing is still seen through it.
        val config = RegistrationConfig()
        FormGlobals.isEnabled = false
        config.requirement = dependency.requirement
        config.minLength = dependency.minLength
        config.maxAttempts = dependency.maxAttemptsCount
        config.timeoutSeconds = dependency.timeoutSeconds
        config.label = dependency.label
        FormGlobals.config = config

        // A new upload fragment replaces any earlier one. showUploadResult and KycDetailsCallback
        // use this instance.
        uploadDocumentFragment = UploadDocumentFragment()
        // KycDetailsCallback is the handler the upload screen reports documents to.
        config.countryModel = KycDetailsCallback()

        val complete = activity as RegisterActivity
        // Step four becomes active while step three is restyled as completed: inactive text color,
        // normal font, tick icon and no number.
        complete.activateTrackFour()
        complete.findViewById<TextViewTitleRegularNormal>(R.id.registerTrackTextThree)
            .setTextColor(complete.resources.getColor(R.color.register_track_inactive_textcolor))
        complete.findViewById<TextViewTitleRegularNormal>(R.id.registerTrackTextThree).typeface =
            FontCache.loadTypeface(AppUtils.normalFontFile, complete)
            complete.findViewById<TextViewTitleRegularMedium>(R.id.registerTrackIconThree)
            .background =
            complete.resources.getDrawable(R.drawable.register_tick_icon)
        complete.findViewById<TextViewTitleRegularMedium>(R.id.registerTrackIconThree).text = ""

        // Shown last, after the tracker has been updated.
        complete.navigateToFragment(uploadDocumentFragment)
    }

    /**
     * Starts the OTP verification flow for the given mobile number.
     */
    fun verifyOtp(mobileNumber: String, serviceRequestId: String) {

        // Configures DorbeNorManager and opens its verification screen. Limits and expiry come
        // from the stored form, so start() must have run.
        DorbeNorManager.let {

            it.maxAttempts = dependency.maxAttempts
            it.flowController.maxOtpLength = dependency.maxAttempts

            // The reference id is cleared. The transaction id is a localized string taken from
            // CoreSDK's context.
            it.setMaskedMobile(mobileNumber)
            it.setReferenceId("")
            it.setTransactionId(CoreSDK
                    .getInstance()
                    .context
                    .resources
                    .getString(R.string.verifyotpfma_verification_text))

            it.startVerifyOtpFlow()

            // These values are set after startVerifyOtpFlow and before the screen is launched. The
            // verified flag is reset and the result callbacks are attached before any input can
            // arrive.
            it.flowController.isOtpVerified = false
            it.verifyOtpListener = ErrorCodeCallback()
            it.flowController.registerVerifyotprmacoreFlowCallback(VerifyOtpCallback())
            it.flowController.registerResendotprmaFlowCallBack(ResendOtpCallback())
            it.flowController.mobileNumber = mobileNumber
            // serviceRequestId is passed to the flow controller as otpValue.
            it.flowController.otpValue = serviceRequestId
            it.expiryTime = dependency.otpExpiryTime

            // Launched with CoreSDK's context, not a caller-supplied one.
            it.launchVerifyOtpActivity(CoreSDK.getInstance().context)
        }
    }

    /**
     * Bridges the address flow's ready signal to setupRegisterTracker.
     */
    class ActivityStartCallback : AddressDetailsFlowCallback {
        override fun onFlowReady(activity: FragmentActivity?) {
            setupRegisterTracker(activity)
        }
    }

    /**
     * Receives the uploaded documents keyed by name and fills selfRegistrationSdk.kycDetails. It
     * then activates the subscription request and, by origin, goes to PIN setup or submits the
     * registration.
     */
    class KycDetailsCallback : UploadDataHandler {
        override fun handle(
            activity: FragmentActivity,
            kycDetailMap: HashMap<String, DocumentDetailMap>
        ) {

            // The first-launch and update paths build a full list from the uploaded map. Every
            // other case keeps a single OTHER_ID entry.
            if (FormGlobals.isFirstLaunch || FormGlobals.isUpdateRequired) {
                val kycUIModels = ArrayList<KycUIModel>()
                // HashMap iteration order is unspecified, so which document gets which special
                // handling below does not follow upload order.
                for ((key, value) in kycDetailMap) {
                    val kycModel = KycUIModel()
                    // isSmsEnabled and isCached are global flags that each affect only one entry
                    // and are then turned off. For example, with three documents and both flags
                    // set: the first becomes a non-primary entry typed by documentType, the second
                    // becomes a non-primary SHOP_FRNT_PHOTO entry, and the third becomes a full
                    // primary entry.
                    if (FormGlobals.isSmsEnabled) {
                        FormGlobals.isSmsEnabled = false
                        kycModel.kycUiIdType = value.documentType
                        kycModel.kycUiIdValue = value.imageUrl
                        kycModel.isPrimaryKYCUiId = "No"
                    } else if (FormGlobals.isCached) {
                        // Handling this entry also clears the config's isMandatory.
                        FormGlobals.isCached = false
                        FormGlobals.config.isMandatory = false
                        kycModel.kycUiIdType = "SHOP_FRNT_PHOTO"
                        kycModel.kycUiIdValue = value.imageUrl
                        kycModel.isPrimaryKYCUiId = "No"
                    } else {
                        // A normal entry carries the full ID data and is marked primary, so
                        // several entries can be primary.
                        kycModel.kycUiIdType = value.idType
                        kycModel.kycUiIdValue = value.idValue
                        kycModel.kycUiImageUrl = value.imageUrl
                        kycModel.kycUiIdValidTo = value.validTo
                        kycModel.kycGracePeriod = value.gracePeriod
                        kycModel.kycUiIdIssueCountry = value.issueCountry
                        kycModel.isPrimaryKYCUiId = "Yes"
                    }
                    kycUIModels.add(kycModel)
                }

                if (FormGlobals.isUpdateRequired) {
                    // the user's existing primary KYC is sent along with the uploaded documents
                    val kycModel = KycUIModel()
                    // getKycs() is read once per field and needs at least one entry. The issue
                    // country is fixed.
                    kycModel.kycUiIdType =
                        MoneyPlatformDataManager.getKycs()[0].idType
                    kycModel.kycUiIdValue =
                        MoneyPlatformDataManager.getKycs()[0].idValue
                    kycModel.kycUiImageUrl =
                        MoneyPlatformDataManager.getKycs()[0].imageUrl
                    kycModel.kycUiIdValidTo =
                        MoneyPlatformDataManager.getKycs()[0].validTo
                    kycModel.kycGracePeriod =
                        MoneyPlatformDataManager.getKycs()[0].gracePeriod
                    kycModel.kycUiIdIssueCountry =
                        "SO"
                    kycModel.isPrimaryKYCUiId = "Yes"
                    kycUIModels.add(kycModel)
                }

                // The list replaces the SDK's kycDetails rather than being merged into it.
                FormGlobals.config.hint = ""
                selfRegistrationSdk.kycDetails = kycUIModels
            } else {
                // The existing list is cleared and refilled, leaving exactly one primary OTHER_ID
                // entry built from otherIdValue.
                selfRegistrationSdk.kycDetails.clear()
                // add one other Id
                val registerForm = KycUIModel()
                registerForm.kycUiIdType = "OTHER_ID"
                registerForm.kycUiIdValue = otherIdValue
                registerForm.kycUiIdIssueCountry = ""
                registerForm.isPrimaryKYCUiId = "Yes"
                selfRegistrationSdk.kycDetails.add(registerForm)
            }

            // The subscription request is filled from the form and activated on every path, before
            // branching on origin.
            subscriptionRequest.enabled = true
            subscriptionRequest.mobileNumber = "SUBS"
            subscriptionRequest.accountNumber =
                dependency.idCountry
            subscriptionRequest.mobileNumber = dependency.address
            subscriptionRequest.setRalratorInstance()

            // Other ordinals only update the subscription request and KYC details, with no
            // navigation.
            when (dependency.origin.ordinal) {
                // origins that continue to the PIN setup step
                0, 2, 4, 5 -> {
                    // The cast throws unless the upload screen runs inside RegisterActivity.
                    val complete = activity as RegisterActivity
                    complete.findViewById<TextViewTitleRegularNormal>(R.id.registerTrackTextFour)
                        .setTextColor(complete.resources.getColor(R.color.register_track_inactive_textcolor))
                    complete.findViewById<TextViewTitleRegularNormal>(R.id.registerTrackTextFour).typeface =
                        FontCache.loadTypeface(AppUtils.normalFontFile, complete)
                        complete.findViewById<TextViewTitleRegularMedium>(R.id.registerTrackIconFour)
                        .background =
                        complete.resources.getDrawable(R.drawable.register_tick_icon)
                    complete.findViewById<TextViewTitleRegularMedium>(R.id.registerTrackIconFour).text =
                        ""
                    // Step four is marked completed, the skip option is hidden, and step five is
                    // made active, showing the number 5.
                    complete.findViewById<TextViewTitleRegularMedium>(R.id.registerSkipText).visibility =
                        View.GONE
                    complete.findViewById<TextViewTitleRegularNormal>(R.id.registerTrackTextFive)
                        .setTextColor(
                            complete.resources.getColor(R.color.register_track_active_textcolor)
                        )
                    complete.findViewById<TextViewTitleRegularNormal>(R.id.registerTrackTextFive).typeface =
                        FontCache.loadTypeface(AppUtils.mediumFontFile, complete)
                    complete.findViewById<TextViewTitleRegularMedium>(R.id.registerTrackIconFive)
                        .background =
                        ViewUtils.getButtonDrawable(R.drawable.register_active_circle, false, 0)
                    complete.findViewById<TextViewTitleRegularMedium>(R.id.registerTrackIconFive).text =
                        "5"
                    complete.navigateToFragment(SetPinFragment())
                }
                // origins that submit the registration right after the documents
                1, 3, 6, 7, 8 -> {
                    // These origins skip the PIN screen, so the registration is prepared with an
                    // empty pin. SdkHolder.selfRegistrationSDK is the selfRegistrationSdk set in start(),
                    // so the view model submits exactly the data just prepared.
                    prepareRegistrationData("")
                    val sdkHolder = SdkHolder.selfRegistrationSDK
                    // A new view model is built for every submission around the same shared SDK.
                    selfRegistrationViewModel = SelfRegistrationViewModel(
                        SelfRegistrationDataSource(sdkHolder),
                        SelfRegistrationNavigator(sdkHolder),
                        sdkHolder
                    )
                    // The progress shown here is closed by showUploadResult for these same
                    // origins.
                    uploadDocumentFragment.showProgress()
                    selfRegistrationViewModel.submitRegistration()
                }
                else -> {

                }
            }
        }
    }
}
