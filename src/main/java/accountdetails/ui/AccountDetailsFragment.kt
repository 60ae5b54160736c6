/*
 * Shows the user's account details and opens an add or edit bottom sheet for the mobile number,
 * email or payment handle. The sheet's submission is routed to a check or update call on the view
 * model. In onActivityCreated the fragment registers itself on the shared AccountDetailsNavigator,
 * which is how row and info click listeners reach onSelect and onDone. It then builds its dialog
 * callbacks and subscribes consumer objects to many view model subjects, each observed on the main
 * thread and collected in disposables. The fields dialogType, inputValue and actionType hold the
 * last submitted sheet values, which consumers read later.
 */
package accountdetails.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import app.account.AccountDetailsColorIds
import app.account.AccountDetailsIds
import app.account.AccountDetailsNavigator
import core.sdk.progress.DimenResources
import app.account.DrawableResources
import app.security.v1.LayoutResources
import app.account.StringResources
import app.accountdetails.dialog.VerifyDialogHelper
import app.addedit.AddEditBottomSheet
import app.addedit.AddEditBottomSheetBuilder
import app.addedit.DialogCallback
import app.addedit.DialogEventListener
import app.addedit.InfoBottomSheetDialog
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.kyc.upload.GarviRaSdk
import app.kyc.upload.ui.DocumentViewModel
import app.kyc.upload.ui.GarviRaGuard
import garvira.ui.GarviRaSdkHolder
import app.kyc.upload.ui.GarviRaSdkWrapper
import app.progress.ViewUtils
import app.resources7.PlatformDataManager
import app.strings2.FormGlobals
import app.strings2.RegistrationConfig
import app.garvira.document2.UploadDocumentFragment
import accountdetails.kyc.ui.DetailsCallback
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.AccountDetailsConsumer
import unnamed.UpdateUserInfoErrorConsumer
import unnamed.UpdateUserInfoErrorHandler
import unnamed.UpdateUserInfoSuccessConsumer
import com.evdelia.accountdetails.accountdetails.AccountdetailsActivity
import com.evdelia.mobiquityuploadkyccore.document.DocumentCamera
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium

class AccountDetailsFragment : MobiquityBaseFragment(), AccountDetailsListener, DetailsCallback {

  /**
   * These dialog callbacks stay null until onActivityCreated assigns them, so a dialog shown
   * before then receives a null callback.
   */
  var refreshCallback: DialogCallback? = null
  var noOpCallback: DialogCallback? = null
  var addCallback: DialogCallback? = null
  var emptyCallback: DialogCallback? = null
  /**
   * Holds the list position passed to the most recent onSelect.
   */
  var resultCode: Int = 0
  /**
   * Lateinit: reading it before it is assigned throws UninitializedPropertyAccessException.
   */
  lateinit var detailsAdapter: AccountDetailsAdapter
  /**
   * Created lazily by findCachedView and keyed by view id; cleared, not nulled, when the view goes
   * away.
   */
  var viewCache: HashMap<Int, View>? = null

  /**
   * Created with the fragment and returned by both createViewModel and getViewModel, so the base
   * class and every consumer share this one instance.
   */
  @JvmField
  val viewModel: AccountDetailsViewModel = AccountDetailsViewModel()

  /**
   * The next three fields are set in onSubmit and reset to empty strings in onClose.
   * UpdateSuccessConsumer and RefreshPaymentHandleAction read inputValue after the sheet is
   * submitted.
   */
  val dialogHelper = VerifyDialogHelper()
  var dialogCallback: DialogEventListener? = null
  var dialogType = ""
  var inputValue = ""
  var actionType = ""

  /**
   * Confirming reopens the account details screen; cancelling does nothing.
   */
  val errorCallback: DialogCallback = object : DialogCallback {
    override fun onConfirm() {
      AccountDetailsNavigator.openAccountDetails(requireContext())
    }

    override fun onCancel() {

    }
  }

  /**
   * Passes noOpCallback as the dialog callback, which is null if this runs before
   * onActivityCreated.
   */
  fun showVerifyMobileError(errorMessage: String) {
    dialogHelper.show(
        errorMessage, resources.getDrawable(DrawableResources.accountdetails_error_icon),
        noOpCallback, resources.getString(StringResources.accountdetails_verifymobile_error_title),
        requireActivity()
    )
  }

  /**
   * Reached through AccountDetailsNavigator.resendCallback when InfoClickListener fires.
   */
  override fun onDone() {
    val infoDialog: DialogFragment = InfoBottomSheetDialog()
    infoDialog.show(requireActivity().supportFragmentManager, "InfoBottomSheetDialog")
  }

  override fun getLayoutId() = LayoutResources.accountdetails_fragment

  override fun createViewModel(): BaseViewModel {
    return viewModel
  }

  override fun getViewModel(): MobiquityBaseViewModel {
    return viewModel
  }

  /**
   * The SDK must be initialized before DocumentViewModel reads GarviRaSdkHolder.garviRaSDK.
   * The image then replaces the text shown in the avatar slot.
   */
  fun loadProfilePicture() {
    GarviRaSdk().initialize()
    val documentViewModel = DocumentViewModel(
        GarviRaGuard(GarviRaSdkHolder.garviRaSDK),
        GarviRaSdkWrapper(GarviRaSdkHolder.garviRaSDK),
        GarviRaSdkHolder.garviRaSDK
    )
    val context = requireContext()
    // Must run while the fragment's view exists: otherwise findCachedView returns null and the
    // cast throws.
    val avatar = findCachedView(AccountDetailsIds.avatar) as ImageView
    val profilePicURI = PlatformDataManager.getMoneyUserInfo().profilePicURI
    val placeholder = resources.getDrawable(DrawableResources.profile_avatar_icon)
    documentViewModel.loadDocumentImage(context, avatar, profilePicURI, placeholder, true)
    (findCachedView(AccountDetailsIds.accountdetailsUserImageText) as TextViewTitleRegularMedium).visibility =
        View.INVISIBLE
    (findCachedView(AccountDetailsIds.avatar) as ImageView).visibility = View.VISIBLE
  }

  fun showProfilePicError() {
    // Passes the string resource id directly; Toast.makeText resolves it to the text.
    Toast.makeText(
        requireContext(), StringResources.accountdetails_profile_pic_update_failed_label,
        Toast.LENGTH_LONG
    ).show()
  }

  /**
   * Reached from AccountRowClickListener through AccountDetailsNavigator.resendCallback.
   * dialogType picks the input rules: a mobile number gets CoreSDK's length, its regex and a
   * numeric keyboard. An email gets the dependency's email length and regex. A payment handle
   * keeps the default length, gets its own regex, shows the info text and the "@" label. Any other
   * type gets plain text, an empty regex and the default length.
   */
  override fun onSelect(actionType: String, dialogType: String, inputValue: String, position: Int) {
    resultCode = position
    var maxLength = AccountDetailsNavigator.accountDetailsDependency.defaultInputMaxLength
    var infoVisibility = View.GONE
    var verifyText = getString(StringResources.accountdetails_verify_button)
    // Both actionType and dialogType are compared with localized resource strings, so callers must
    // pass those same strings.
    if (actionType == getString(StringResources.accountdetails_add_button)) {
      verifyText = getString(StringResources.accountdetails_add_button)
    }
    val isPayHandle: Boolean
    val inputType: Int
    val inputRegex: String
    if (dialogType == getString(StringResources.accountdetails_mobilenumber_label)) {
      maxLength = CoreSDK.getInstance().mobileNumberLength
      inputRegex = CoreSDK.getInstance().mobileNumberRegEx
      isPayHandle = false
      inputType = InputType.TYPE_CLASS_NUMBER
    } else if (dialogType == getString(StringResources.accoutdetails_emailid_details)) {
      maxLength = AccountDetailsNavigator.accountDetailsDependency.emailMaxLength
      inputRegex = AccountDetailsNavigator.accountDetailsDependency.emailRegex
      isPayHandle = false
      inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    } else {
      if (dialogType == getString(StringResources.accountdetails_otherpaymentid_label)) {
        inputRegex = AccountDetailsNavigator.accountDetailsDependency.payHandleRegex
        // Editing a payment handle relabels the button as change; an add action already set the
        // add label above.
        if (actionType == getString(StringResources.accountdetails_edit_button)) {
          verifyText = getString(StringResources.accountdetails_change_button)
        }
        infoVisibility = View.VISIBLE
        isPayHandle = true
      } else {
        isPayHandle = false
        inputRegex = ""
      }
      inputType = InputType.TYPE_CLASS_TEXT
    }
    // "-" marks an empty value in the details list
    val value = if (inputValue != "-") inputValue else ""

    val builder = AddEditBottomSheetBuilder()
    // With actionType "Edit" and dialogType "Email", the heading reads "Edit Email".
    builder.headingText = "$actionType $dialogType"
    builder.cancelText = getString(StringResources.accountdetails_kyc_button_cancel)
    builder.addText = verifyText
    builder.inputText = value
    builder.descriptionVisibility = infoVisibility
    // Every sheet shares the one listener built in onActivityCreated; before that it is null.
    builder.callback = dialogCallback
    builder.hintText = dialogType
    builder.textSize = ViewUtils.dimenToDp(DimenResources.accountdetails_input_valuetext).toFloat()
    builder.editBackground = resources.getDrawable(DrawableResources.accountdetails_edittext_background)
    builder.hintColor = AccountDetailsColorIds.accountdetails_heading_text
    builder.hintTextColor = AccountDetailsColorIds.accountdetails_heading_text
    builder.errorTextColor = AccountDetailsColorIds.accountdetails_error_text_color
    builder.inputType = inputType
    builder.tagValue = dialogType
    builder.descriptionText = getString(StringResources.mobiquityuilibrary_addpaymenthandle_discription_text)
    // Caps typed input at maxLength characters, e.g. the mobile number length taken from CoreSDK.
    builder.inputFilters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    builder.suffixText = dialogType
    builder.prefixText = actionType
    // Receives the regex chosen above, empty for types other than mobile, email and payment
    // handle.
    builder.placeholderText = inputRegex
    builder.placeholderError = getString(StringResources.accountdetails_enter_valid_text) + " " + dialogType
    // The "@" label below appears only for the payment handle.
    builder.showLabel = isPayHandle
    builder.labelText = "@" + getString(StringResources.accountdetails_payhandle_postfix_text)
    val dialog: DialogFragment = AddEditBottomSheet(builder)
    dialog.show(requireActivity().supportFragmentManager, "AddEditBottomSheetDialog")
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    val activity = requireActivity()
    val navigator = Navigator(activity)
    viewModel.navigator = navigator
    // Makes this fragment the target of AccountRowClickListener and InfoClickListener. Any
    // fragment registered later replaces it.
    AccountDetailsNavigator.resendCallback = this
    AccountDetailsNavigator.profileRepository = this
    refreshCallback = RefreshCallback()
    noOpCallback = NoOpCallback()
    // Confirming pops an UploadDocumentFragment, clears the KYC message and reloads user info;
    // cancelling does nothing.
    addCallback = object : DialogCallback {
      override fun onConfirm() {
        (this@AccountDetailsFragment.activity as AccountdetailsActivity).popFragment(UploadDocumentFragment())
        AccountDetailsNavigator.kycMessage = ""
        viewModel.subscriberUserInfoViewModel.loadUserInfo()
      }

      override fun onCancel() {

      }

    }
    emptyCallback = EmptyCallback()
    // This listener records each sheet submission in the fragment's fields before dispatching it.
    dialogCallback = object : DialogEventListener {
      override fun onClose() {
        dialogType = ""
        inputValue = ""
        actionType = ""
      }

      // Fields are stored first so later success and error consumers can read the submitted value.
      // Mobile numbers go to checkMobileNumber and emails to checkEmailId. A payment handle is
      // added or updated depending on the action. The update also passes the current handle and
      // mobile number. Unmatched types or actions do nothing.
      override fun onSubmit(type: String, value: String, actionType: String) {
        dialogType = type
        inputValue = value
        // Qualified because the parameter actionType shadows the field.
        this@AccountDetailsFragment.actionType = actionType
        when (dialogType) {
          getString(StringResources.accountdetails_mobilenumber_label) -> {
            viewModel.userInfoService.checkMobileNumber(value, false)
          }
          getString(StringResources.accoutdetails_emailid_details) -> {
            viewModel.userInfoService.checkEmailId(value)
          }
          getString(StringResources.accountdetails_otherpaymentid_label) -> {
            if (this@AccountDetailsFragment.actionType == getString(
                    StringResources.accountdetails_add_button
                )
            ) {
              viewModel.userInfoViewModel.addPaymentHandle(inputValue)
            } else if (this@AccountDetailsFragment.actionType == getString(
                    StringResources.accountdetails_edit_button
                )
            ) {
              viewModel.userInfoViewModel.updatePaymentHandle(
                  inputValue, AccountDetailsNavigator.accountDetailsDependency.otherPaymentHandle,
                  AccountDetailsNavigator.accountDetailsDependency.mobileNumber
              )
            }
          }
        }
      }

    }
    (findCachedView(AccountDetailsIds.profilePicLayout) as RelativeLayout).setOnClickListener {
      // Tapping the profile picture builds a config and stores it in the global
      // FormGlobals.garviraDependency before the DocumentCamera activity starts.
      val config = RegistrationConfig()
      config.minLength = AccountDetailsNavigator.accountDetailsDependency.minLength
      val formMaxLength = AccountDetailsNavigator.accountDetailsDependency.maxLength

      val customerNumber = PlatformDataManager.getMoneyUserInfo().userMobileNumber
      config.label = "Continue"
      config.isReadOnly = true
      config.countryModel = EmptyKycCallback()
      config.rules = ProfilePicUploader(this)

      FormGlobals.garviraDependency = config

      val context: Context = requireActivity()
      val intent = Intent(context, DocumentCamera::class.java)
      val garviraDependency = FormGlobals.garviraDependency
      intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      context.startActivity(intent)
    }
    // Every subscription below subscribes on the io scheduler and observes on the main thread, so
    // consumers can touch views. Each disposable is collected in disposables.
    val scheduler = Schedulers.io()
    disposables.add(
        viewModel.kycUpdateViewModel.successSubject
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(KycUpdateSuccessConsumer(this))
    )

    disposables.add(
        viewModel.kycUpdateViewModel.errorSubject
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(KycUpdateErrorConsumer(this))
    )

    disposables.add(
        viewModel.kycUpdateViewModel.mobiquityErrorSubject
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MobiquityErrorConsumer(this))
    )

    disposables.add(
        viewModel.kycUpdateViewModel.loadingSubject.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoadingStateConsumer(this))
    )

    disposables.add(
        viewModel.resultSubject.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(KycExpiryAlertConsumer(this))
    )
    // AccountDetailsConsumer serves both messageSubject and textSubject, told apart by the first
    // argument, 0 here and 1 below.
    disposables.add(
        viewModel.messageSubject.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AccountDetailsConsumer(0, this))
    )

    disposables.add(
        viewModel.errorModelSubject.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ErrorConsumer(this))
    )

    disposables.add(
        viewModel.listUpdateSubject.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DetailsListConsumer(this))
    )

    disposables.add(viewModel.textSubject.subscribeOn(scheduler)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(AccountDetailsConsumer(1, this)))

    disposables.add(viewModel.listChangeSubject.subscribeOn(scheduler)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(AdapterRefreshConsumer(this)))

    // User info is fetched only on the first visit; when it is already loaded, the end of this
    // method pushes an UploadDocumentFragment instead.
    if(!AccountDetailsNavigator.accountDetailsDependency.isUserInfoLoaded){
      viewModel.subscriberUserInfoViewModel.loadUserInfo()
    }


    disposables.add(
        viewModel.userInfoService.loadingSubject.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoaderVisibilityConsumer(this))
    )

    disposables.add(
        viewModel.userInfoService.errorSubject.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ErrorMessageConsumer(this))
    )

    disposables.add(
        viewModel.userInfoService.exceptionSubject.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ErrorRetryConsumer(this))
    )

    disposables.add(
        viewModel.userInfoService.successSubject.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UniqueInfoConsumer(this))
    )

    disposables.add(
        AccountDetailsNavigator.otpResultSubject.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(EditResultConsumer(this))
    )

    disposables.add(
        viewModel.userInfoViewModel.loadingSubject.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoaderStateConsumer(this))
    )

    // The numeric first argument separates the update streams. Success consumers get 0 for mobile,
    // 1 for email and 2 for payment handle. UpdateUserInfoErrorConsumer gets 0 for mobile and 1
    // for email.
    disposables.add(
        viewModel.userInfoViewModel.mobileUpdateSuccess.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UpdateUserInfoSuccessConsumer(0, this))
    )

    disposables.add(
        viewModel.userInfoViewModel.mobileUpdateError.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UpdateUserInfoErrorConsumer(0, this))
    )

    disposables.add(
        viewModel.userInfoViewModel.mobileUpdateFailure.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RefreshErrorConsumer(this))
    )

    disposables.add(
        viewModel.userInfoViewModel.emailUpdateSuccess.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UpdateUserInfoSuccessConsumer(1, this))
    )

    disposables.add(
        viewModel.userInfoViewModel.emailUpdateError.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UpdateUserInfoErrorConsumer(1, this))
    )

    disposables.add(
        viewModel.userInfoViewModel.emailUpdateFailure.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(EmailErrorConsumer(this))
    )

    disposables.add(
        viewModel.userInfoViewModel.paymentHandleUpdateSuccess.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UpdateUserInfoSuccessConsumer(2, this))
    )

    // A successful email add starts OTP verification with the stored inputValue through
    // UpdateSuccessConsumer.
    disposables.add(
        viewModel.userInfoViewModel.addEmailSuccess.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UpdateSuccessConsumer<Any>(this))
    )

    // UpdateUserInfoErrorHandler uses 0 for email add errors and 1 for payment handle add errors.
    disposables.add(
        viewModel.userInfoViewModel.addEmailError.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UpdateUserInfoErrorHandler(0, this))
    )

    // RefreshPaymentHandleAction, built around this consumer, retries addEmail with the stored
    // inputValue.
    disposables.add(
        viewModel.userInfoViewModel.addEmailFailure.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ProfilePicErrorConsumer(this))
    )

    disposables.add(
        viewModel.userInfoViewModel.addPaymentHandleSuccess.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PaymentHandleAddedConsumer(this))
    )

    disposables.add(
        viewModel.userInfoViewModel.addPaymentHandleError.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UpdateUserInfoErrorHandler(1, this))
    )
    disposables.add(
        viewModel.userInfoViewModel.addPaymentHandleFailure.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ReloadErrorConsumer(this))
    )
    // The host activity must be an AccountdetailsActivity, or this cast throws.
    if (AccountDetailsNavigator.accountDetailsDependency.isUserInfoLoaded) {
      (this.activity as AccountdetailsActivity).pushFragment(UploadDocumentFragment())
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the cache keeps views of the destroyed layout from being returned after the view is
    // recreated.
    viewCache?.clear()
  }

  override fun onRetry() {
    // Retry reopens the whole account details screen rather than repeating the failed call.
    AccountDetailsNavigator.openAccountDetails(requireContext())
  }

  override fun onViewDestroyed() {
    viewCache?.clear()
  }

  /**
   * Looks in the cache first and calls findViewById only on a miss. It returns null, caching
   * nothing, when the fragment has no view. A null lookup result is stored as a null value, and
   * since get then returns null, the next call searches again.
   */
  fun findCachedView(viewID: Int): View? {
    if (viewCache == null) {
      viewCache = HashMap()
    }
    var view: View? = viewCache!![viewID]
    if (view == null) {
      val parentView = this.view ?: return null
      view = parentView.findViewById(viewID)
      viewCache!!.put(viewID, view)
    }
    return view
  }

  class RefreshCallback : DialogCallback {
    /**
     * Confirming asks the KYC callback, if one is set, to refresh; cancelling does nothing.
     */
    override fun onConfirm() {
      AccountDetailsNavigator.kycCallback?.refresh()
    }

    override fun onCancel() {

    }
  }

  /**
   * Both buttons do nothing; the fragment uses it as the callback for mobile verification error
   * dialogs.
   */
  class NoOpCallback : DialogCallback {
    override fun onCancel() {

    }

    override fun onConfirm() {

    }
  }

  /**
   * Both buttons do nothing, like NoOpCallback.
   */
  class EmptyCallback : DialogCallback {
    override fun onCancel() {

    }

    override fun onConfirm() {

    }
  }
}
