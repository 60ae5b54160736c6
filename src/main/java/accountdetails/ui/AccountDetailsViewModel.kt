/*
 * Builds and holds the data behind an account details list: an ordered row list of list, title and
 * KYC models, plus RxJava subjects that push list changes, results, errors and text to
 * subscribers. The constructor wires several SDK view models (user info lookup and update, a
 * workflow SDK and a KYC update SDK). It routes each of their streams from an IO thread to the
 * main thread into consumer classes that are given this instance. Every subscription it makes is
 * added to disposables. It also writes shared static state: the workflow and registration SDK
 * holders and the form configuration for the KYC field. The add methods append rows to items, and
 * updateItemValue edits one row and then publishes the whole list.
 */
package accountdetails.ui

import app.account.AccountDetailsNavigator
import app.account.DrawableResources
import app.account.StringResources
import com.evdelia.accountdetails.accountdetails.model.AccountdetailsKycButtonModel
import com.evdelia.accountdetails.accountdetails.model.AccountdetailsKycOptionsModel
import com.evdelia.accountdetails.accountdetails.model.AccountdetailsKycTitleModel
import com.evdelia.accountdetails.accountdetails.model.AccountdetailsListModel
import com.evdelia.accountdetails.accountdetails.model.AccountdetailsTitleModel
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoErrormodel
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel
import com.evdelia.mobiquityselfregistrationsdk.kycupdate.model.KYCUpdateErrorUiModel
import com.evdelia.mobiquityselfregistrationsdk.kycupdate.model.KYCUpdateSuccessUiModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import com.evdelia.workflowmanagementrma.brilatec.model.BrilatecErrorUiModel
import com.evdelia.workflowmanagementrma.brilatec.model.BrilatecSuccessUiModel
import core.sdk.CoreSDK
import app.strings2.FieldRequirement
import app.strings2.FormGlobals
import app.strings2.RegistrationConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import app.error.MobiquityBaseViewModel
import prirorix.generateotp.GenerateOtpNavigator
import prirorix.generateotp.LoginPresenter
import prirorix.generateotp.PrirorixSdkHolder
import prirorix.generateotp.PrirorixSdkWrapper
import app.resources7.PlatformDataManager
import java.text.SimpleDateFormat
import java.util.Locale
import selfregistration.SelfRegistrationSdk
import selfregistration.kycupdate.KycUpdateCallback
import selfregistration.kycupdate.KycUpdateDataSource
import selfregistration.kycupdate.KycUpdateNavigator
import selfregistration.kycupdate.KycUpdateViewModel
import selfregistration.kycupdate.SelfRegistrationSdkHolder
import app.res2.UserInfoFlowManager
import app.userinfo.service.SelfUserInfoListener
import app.userinfo.service.UserInfoRepository
import i.a.o0.uniqueinfo.UniqueInfoSdkHolder
import i.a.o0.uniqueinfo.UniqueInfoSdkWrapper
import i.a.o0.uniqueinfo.UniqueInfoViewModel
import app.updateuserinfo.SdkHolder
import app.updateuserinfo.UpdateUserInfoService
import app.updateuserinfo.UserInfoUpdatePresenter
import app.strings.BrilaTecSdk
import brilatec.ui.WorkflowDataSource
import brilatec.ui.WorkflowNavigator
import brilatec.ui.brilatecSDK
import brilatec.ui.WorkflowUiCallback
import brilatec.ui.WorkflowViewModel

class AccountDetailsViewModel() : MobiquityBaseViewModel() {
    val listUpdateSubject = PublishSubject.create<List<Any>>()
    /**
     * Emits the full items list after updateItemValue changes a row. Being a PublishSubject, it
     * replays nothing, so a subscriber that attaches later misses earlier emissions.
     */
    val listChangeSubject = PublishSubject.create<List<Any>>()
    val resultSubject = PublishSubject.create<Pair<Int, String>>()
    val errorModelSubject = PublishSubject.create<MobiquityBaseErrorModel>()
    val textSubject = PublishSubject.create<String>()
    /**
     * Rows in display order. The positions passed to updateItemValue index this list, so adding or
     * removing rows shifts which row a position points at.
     */
    val items: MutableList<Any> = ArrayList()

    lateinit var subscriberUserInfoViewModel: UserInfoRepository
    lateinit var subscriberUserInfoSdk: UserInfoFlowManager

    /**
     * Assigned in init rather than lateinit, so it is ready once construction finishes;
     * AccountDetailsRefreshAction calls updateMobile on it.
     */
    var userInfoViewModel: UserInfoUpdatePresenter
    var userInfoService : UniqueInfoViewModel

    lateinit var brilaTecViewModel: WorkflowViewModel
    lateinit var brilaTecSdk: BrilaTecSdk

    lateinit var kycUpdateViewModel: KycUpdateViewModel
    lateinit var registrationSdk: SelfRegistrationSdk

    lateinit var navigator: Navigator

    init {

        // The lookup view model and its wrapper share the SDK instance taken from
        // UniqueInfoSdkHolder.
        val userInfoSdk = UniqueInfoSdkHolder.userinformacoreSDK
        val userInfoSdkWrapper = UniqueInfoSdkWrapper(userInfoSdk)

        userInfoService = UniqueInfoViewModel(userInfoSdk, userInfoSdkWrapper)


        // The update presenter is built from the SDK held by SdkHolder, which is a separate holder
        // from the one used above.
        val sdk = SdkHolder.userinformacoreSDK
        val updateUserInfoService = UpdateUserInfoService(sdk)
        userInfoViewModel = UserInfoUpdatePresenter(sdk, updateUserInfoService)

        val sdkSub = PrirorixSdkHolder.otprmacoreSDK
        val sdkWrapper = PrirorixSdkWrapper(sdkSub)
        val navigator = GenerateOtpNavigator(PrirorixSdkHolder.otprmacoreSDK)

       val loginPresenter =  LoginPresenter( sdkWrapper, navigator, PrirorixSdkHolder.otprmacoreSDK)

        // The flow manager supplies the user info view model whose subjects are subscribed below,
        // and it is bound to its hub before those subscriptions are made.
        subscriberUserInfoSdk = UserInfoFlowManager()
        subscriberUserInfoViewModel = subscriberUserInfoSdk.selfUserInfoViewModel

        subscriberUserInfoSdk.bindUserInfoHub()
        // Direct callbacks go to a listener that does nothing, so this class reacts only through
        // the subjects.
        subscriberUserInfoSdk.selfUserInfoFlowCallback = UserInfoEmptyListener()

        // Each stream is subscribed on the IO scheduler and observed on the Android main thread,
        // so its consumer runs on the main thread. Each Disposable is added to disposables so that
        // all of them can be disposed together.
        var disposable = subscriberUserInfoViewModel.uiModelSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UserInfoLoadConsumer(this))
        disposables.add(disposable)
        disposable = subscriberUserInfoViewModel.errorModelSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UserInfoErrorConsumer(this))
        disposables.add(disposable)
        disposable = subscriberUserInfoViewModel.mobiquityErrorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseErrorConsumer(this))
        disposables.add(disposable)
        disposable = subscriberUserInfoViewModel.loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BooleanConsumer(this))
        disposables.add(disposable)

        brilaTecSdk = BrilaTecSdk()
        // An existing workflow view model on the SDK is reused, and one is created only when none
        // is set. This means the cast below never receives null.
        if(brilaTecSdk.viewModel == null){
            brilaTecSdk.viewModel = WorkflowViewModel(brilaTecSdk, WorkflowDataSource(brilaTecSdk),
                    WorkflowNavigator(brilaTecSdk))
        }
        brilaTecViewModel = brilaTecSdk.viewModel as WorkflowViewModel
        // Publishes this SDK instance through the shared brilatecSDK property, where other code
        // can reach it.
        brilatecSDK = brilaTecSdk
        brilaTecSdk.uiCallback = WorkflowEmptyListener()
        // The four workflow streams (success, error, platform error and loading) follow the same
        // IO-to-main-thread pattern, each with its own consumer.
        disposable = brilaTecViewModel.successSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(WorkflowSuccessConsumer(this))
        disposables.add(disposable)
        disposable = brilaTecViewModel.errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(WorkflowErrorConsumer(this))
        disposables.add(disposable)

        disposable = brilaTecViewModel.mobiquityErrorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorSubjectConsumer(this))
        disposables.add(disposable)
        disposable = brilaTecViewModel.loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ProgressFlagConsumer(this))
        disposables.add(disposable)

        registrationSdk = SelfRegistrationSdk()
        // Same create-if-missing step as the workflow SDK, after which the instance is published
        // through SelfRegistrationSdkHolder.
        if (registrationSdk.kycUpdateViewModel == null) {
            registrationSdk.kycUpdateViewModel = KycUpdateViewModel(KycUpdateDataSource(registrationSdk),
                    KycUpdateNavigator(registrationSdk), registrationSdk)
        }
        kycUpdateViewModel = registrationSdk.kycUpdateViewModel as KycUpdateViewModel
        SelfRegistrationSdkHolder.selfRegistrationSDK = registrationSdk
        registrationSdk.kycUpdateCallback = KycUpdateEmptyListener()
        // Configures the shared form field: its length bounds come from the account details
        // dependency, its label is the KYC button text, and the field is mandatory.
        val formConfig = RegistrationConfig()
        val userMobileNumber = PlatformDataManager.getMoneyUserInfo().userMobileNumber
        formConfig.minLength = AccountDetailsNavigator.accountDetailsDependency.minLength
        formConfig.maxLength = AccountDetailsNavigator.accountDetailsDependency.maxLength
        formConfig.label = CoreSDK.getInstance().context.resources.getString(StringResources.accountdetails_kyc_button_text)
        formConfig.countryModel = KycSubmitCallback(this)
        formConfig.requirement = FieldRequirement.MANDATORY
        // The field is enabled only when the dependency is not locked; for example, isLocked set
        // to true makes isEnabled false.
        FormGlobals.isEnabled = AccountDetailsNavigator.accountDetailsDependency.isLocked.not()
        FormGlobals.config = formConfig
    }

    /**
     * Appends the mobile number row, which holds the label, the current number from the
     * dependency, its editable flag and the edit action text.
     */
    fun addMobileNumberItem() {
        items.add(AccountdetailsListModel(CoreSDK.getInstance().context.getString(StringResources.accountdetails_mobilenumber_label), AccountDetailsNavigator.accountDetailsDependency.mobileNumber, AccountDetailsNavigator.accountDetailsDependency.editable, CoreSDK.getInstance().context.getString(StringResources.accountdetails_edit_button)))
    }

    /**
     * Drops the KYC status, document and button rows, so that a new workflow result replaces them.
     */
    fun clearKycItems() {
        items.removeAll { it is AccountdetailsKycTitleModel || it is AccountdetailsKycOptionsModel || it is AccountdetailsKycButtonModel }
    }

    fun addTitleItem() {
        items.add(AccountdetailsTitleModel(CoreSDK.getInstance().context!!.resources.getString(StringResources.accountdetails_kyc_title_text)))
    }

    /**
     * Converts a year-month-day string into day/month/year display form, and returns an empty
     * string for empty input. Locale.ENGLISH keeps digit and pattern handling the same whatever
     * the device locale is. SimpleDateFormat.parse throws ParseException for text it cannot read,
     * and this method does not catch it.
     */
    fun formatDate(date: String): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val displayFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        val dateString: String
        if (date.length > 0) {
            val parsedDate = simpleDateFormat.parse(date)
            dateString = displayFormat.format(parsedDate!!)
        } else
            dateString = ""
        return dateString
    }

    /**
     * Appends three rows in order: the section title, a pending status row with the in-process
     * icon, title and subtitle, and an update button row.
     */
    fun addKycPendingItems() {
        addTitleItem()
        items.add(AccountdetailsKycTitleModel(CoreSDK.getInstance().context!!.resources.getDrawable(DrawableResources.accountdetails_kyc_inprocess_icon),
                CoreSDK.getInstance().context!!.resources.getString(StringResources.accountdetails_kyc_pending),
                CoreSDK.getInstance().context!!.resources.getString(StringResources.accountdetails_kyc_pending_subtitle)))
        items.add(AccountdetailsKycButtonModel(CoreSDK.getInstance().context!!.resources.getString(StringResources.accountdetails_kyc_update_text)))
    }

    /**
     * The row at position must exist and be an AccountdetailsListModel. Otherwise the index access
     * or the cast throws before anything changes.
     */
    fun updateItemValue(newValue: String, position: Int, dialogType: String, actionType: String) {
        val accountdetailsListModel: AccountdetailsListModel = items[position] as AccountdetailsListModel
        accountdetailsListModel.value = newValue
        // dialogType is matched against localized label strings to choose which dependency field
        // to update. A dialogType that matches none of them changes only the row value.
        if (dialogType == CoreSDK.getInstance().context!!.resources.getString(StringResources.accountdetails_mobilenumber_label)) {
            AccountDetailsNavigator.accountDetailsDependency.mobileNumber=newValue
        } else if (dialogType == CoreSDK.getInstance().context!!.resources.getString(StringResources.accoutdetails_emailid_details)) {
            AccountDetailsNavigator.accountDetailsDependency.email=newValue
            // For email and other payment ID rows, a completed add switches the row's action to
            // edit, so the next tap edits the saved value instead of adding a new one. The mobile
            // number row keeps its action unchanged.
            if (actionType == CoreSDK.getInstance().context!!.resources.getString(StringResources.accountdetails_add_button)) 
                accountdetailsListModel.actionType = (CoreSDK.getInstance().context!!.resources.getString(StringResources.accountdetails_edit_button))
        } else if (dialogType == CoreSDK.getInstance().context!!.resources.getString(StringResources.accountdetails_otherpaymentid_label)) {
            AccountDetailsNavigator.accountDetailsDependency.otherPaymentHandle = newValue
            if (actionType == CoreSDK.getInstance().context!!.resources.getString(StringResources.accountdetails_add_button)) {
                accountdetailsListModel.actionType = (CoreSDK.getInstance().context!!.resources.getString(StringResources.accountdetails_edit_button))
            }
        }
        // Emits the whole list, not just the changed row, so subscribers redraw from the complete
        // current state.
        listChangeSubject.onNext(items)
    }


    /**
     * Returns s when it is non-null and an empty string otherwise.
     */
    fun nullToEmpty(s: String?): String {
        var s: String? = s
        val resultingStr: String
        if (s != null) {
            resultingStr = s
        } else
            resultingStr = ""
        return resultingStr
    }

    /**
     * Does nothing on success, failure or error; user info results reach this class only through
     * the subjects subscribed in init.
     */
    class UserInfoEmptyListener : SelfUserInfoListener {
        override fun onSuccess(successResponse: UserinfoUIModel) {

        }

        override fun onFailure(errormodel: UserinfoErrormodel) {}
        override fun onError(error: Throwable) {

        }
    }
    /**
     * Callback for the workflow SDK that ignores all three outcomes, leaving the workflow subjects
     * as the only path results take.
     */
    class WorkflowEmptyListener : WorkflowUiCallback {
        override fun showException(error: Throwable) {
        }

        override fun showSuccess(brilatecSuccessUiModel: BrilatecSuccessUiModel) {}

        override fun showFailure(brilatecErrorUiModel: BrilatecErrorUiModel) {


        }
    }


    /**
     * Callback for the KYC update SDK that does nothing, installed so the SDK has a non-null
     * callback to call.
     */
    class KycUpdateEmptyListener : KycUpdateCallback {
        override fun onError(error: Throwable) {

        }
        override fun onSuccess(response: KYCUpdateSuccessUiModel) {}
        override fun onFailure(response: KYCUpdateErrorUiModel) {}
    }
}
