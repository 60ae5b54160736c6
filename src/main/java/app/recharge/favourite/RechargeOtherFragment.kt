/*
 * Runs a screen for recharging a mobile number, where the user supplies a number and picks an
 * operator, and the confirm button is enabled only when both pass validateInputs.
 * onActivityCreated does all the wiring. It registers the fragment as a callback on the shared
 * RechargeOtherManager state and, when that feature is enabled, builds a favourites and recents
 * strip through FormBuilder. It subscribes to presenter and service subjects on the io scheduler,
 * with results observed on the main thread. Contact and operator picks come back through
 * onActivityResult, which fills the two input boxes and validates again.
 */
package app.recharge.favourite

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.ContactsContract
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import app.form.builder.FormBuilder
import app.form.builder.FormFieldConfig
import app.form.builder.FormFieldSource
import app.favourite.FavouriteAdapter
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.session.SessionContext
import app.payment.TelmeVioEmptyCallback
import app.payment.OperatorResponseHandler
import app.core.recharge.R
import app.payment.RechargeOtherManager
import app.recharge.animation.RechargeOtherAnimationDialog
import app.wallet.payment.recharge.RechargeErrorDialog
import app.recharge.session.RechargeSessionState
import app.recharge.callback.PaymentInstrumentResolver
import app.recharge.callback.RechargeSdkHolder
import app.recharge.callback.RechargeSdkRef
import app.recharge.callback.RechargeViewModel
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import util.format.FontCache
import util.format.ThemeManager
import com.evdelia.formbuildercore.model.FavouriteBuilderModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel
import com.evdelia.uisdk.button.RoundButton
import app.ui.util.AppUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.rechargeother_fragment.*
import unnamed.FavouriteVisibilityConsumer

/**
 * Acts as the view for RechargeOtherPresenter and receives action, result and animation-dialog
 * callbacks through the interfaces it implements.
 */
class RechargeOtherFragment
/**
 * default constructor
 */
    : MobiquityBaseFragment(), ActionCallback, ResultListener, RechargeOtherAnimationDialog.AnimationActionListener {
    /**
     * The view model
     */
    var presenter = RechargeOtherPresenter()

    /**
     * API to get the view model
     *
     * @return returned view model
     */
    override fun getViewModel(): MobiquityBaseViewModel = presenter

    /**
     * Layout id R.layout.xxx
     *
     * @return : layout id
     */
    override fun getLayoutId(): Int = R.layout.rechargeother_fragment
    /**
     * favourite instance
     */
    var favouriteAdapter = FavouriteAdapter()
    /**
     * recent instance
     */
    var toggleAdapter = FavouriteAdapter()
    /**
     * favourite model
     */
    var favouriteModel = FavouriteModel()
    /**
     * recent model
     */
    var recentModel = FavouriteModel()
    /**
     * favourite builder model
     */
    var favouriteBuilderModel: FavouriteBuilderModel? = null
    /**
     * form builder
     */
    lateinit var formBuilderDependency: FormFieldSource

    override fun createViewModel(): BaseViewModel {
        // Returns the same presenter instance as getViewModel, so both base-class paths share one
        // view model and one set of presenter disposables.
        return presenter
    }

    /**
     * Disable next button
     */
    fun disableNextButton() {
        // Looks the button up through requireView(), so this throws IllegalStateException if
        // called before the view exists or after it is destroyed.
        requireView().findViewById<RoundButton>(R.id.rechargeNextButton).disableButton()
    }

    /**
     * Validates Input
     */
    fun validateInputs() {
        // Reads the number box even in auto-payment mode, but the result is ignored there because
        // of the short-circuit below.
        val enteredNumber = edittextId.inputBox.text.toString()
        // Auto-payment (self) recharges the user's own number, so its hidden number box is not
        // checked. The operator field must be non-empty in every case.
        if (RechargeOtherManager.isAutoPayment || presenter.validateMobileNumber(enteredNumber)) {
            // Any non-empty text counts here; the box is only filled from the operator chooser
            // result, so in practice it holds the chosen operator name.
            if (edittextIdOperator.inputBox.text.toString().isNotEmpty()) {
                rechargeNextButton.enableButton()
            } else {
                disableNextButton()
            }
        } else {
            disableNextButton()
        }
    }

    /**
     * Update the ui based on the favourites list
     */
    fun updateFavouriteEmptyState() {
        // Reads managefavouriteList directly, so this must run only after onActivityCreated has
        // assigned a list to favouriteModel.
        if (favouriteModel.managefavouriteList.isEmpty()) {
            if (favouriteBuilderModel != null) {
                // The flag is set only when a builder model exists, but FormBuilder is updated
                // either way.
                favouriteBuilderModel!!.setIsFavListEmpty(true)
            }
            // FormBuilder is called statically, so this affects whatever form FormBuilder
            // currently holds.
            FormBuilder.showEmptyMessage()
        } else {
            if (favouriteBuilderModel != null) {
                favouriteBuilderModel!!.setIsFavListEmpty(false)
            }
            FormBuilder.showFavourites()
        }
    }

    /**
     * Update the ui based on the recents list
     */
    fun updateRecentEmptyState() {
        // Mirrors updateFavouriteEmptyState for the recents list and calls the same FormBuilder
        // methods.
        if (recentModel.managefavouriteList.isEmpty()) {
            if (favouriteBuilderModel != null) {
                // The flag is set only when a builder model exists, but FormBuilder is updated
                // either way.
                favouriteBuilderModel!!.setIsRecentListEmpty(true)
            }
            FormBuilder.showEmptyMessage()
        } else {
            if (favouriteBuilderModel != null) {
                favouriteBuilderModel!!.setIsRecentListEmpty(false)
            }
            FormBuilder.showFavourites()
        }
    }

    /**
     * Set mobile number from fav and recent list and validate it
     *
     * @param mobileNumber the mobile number
     */
    fun setMobileNumber(mobileNumber: String) {
        // Both branches put the number into the box, so the user always sees the value even when
        // it fails validation.
        if (presenter.validateMobileNumber(mobileNumber)) {
            edittextId.inputBox.setText(mobileNumber)
            edittextId.resetState()
            validateInputs()
        } else {
            // The invalid number stays in the box so the user can correct it rather than retype
            // it.
            edittextId.inputBox.setText(mobileNumber)
            val phoneErrorText = resources
                .getString(R.string.recharge_verifymobilenumber_enter_mobile_number_error)
            // Takes the error drawable from the SDK's context, not from the fragment's resources.
            edittextId.setEditTextBackground(
                CoreSDK.getInstance().context.getDrawable(R.drawable.mobilenumber_error_edittext)
            )
            edittextId.setErrorText(phoneErrorText)
            edittextId.showErrorText()
            // The error state clears the field icon and disables the button, and a later valid
            // number restores this through resetState and validateInputs.
            edittextId.clearIcon()
            disableNextButton()
        }
    }

    /**
     * Function to call click on favourite item
     */
    override fun onFavouriteClick() {}

    // Left empty like onFavouriteClick; recents selection is handled by RecentDetailsClickListener
    // set in onActivityCreated.
    override fun onRecentClick() {}


    override fun execute() {
        // Clears the form before the presenter reloads, so refreshed data is not mixed with stale
        // entries.
        FormBuilder.resetForm()
        presenter.onRefresh()
    }

    override fun onResult(nickName: String) {
        // Renames the entry at presenter.selectedIndex, so selectedIndex must point inside
        // manageFavouriteList or this throws IndexOutOfBoundsException.
        presenter.manageFavouriteList[presenter.selectedIndex].description1 = nickName
        // Puts the edited list back into the shared favourite model before the adapter is told to
        // reload from that model.
        presenter.managefavouriteDependency.favouriteModel.managefavouriteList = presenter.manageFavouriteList
        // The safe call skips the refresh when no adapter is attached, and the rename stays stored
        // in the model.
        presenter.managefavouriteDependency.adapter
            ?.onManagefavouriteLoaded(presenter.managefavouriteDependency.favouriteModel)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both listeners live in the shared RechargeOtherManager dependency, so this fragment
        // replaces any earlier registration.
        RechargeOtherManager.rechargeDependency.nItemListener = this
        RechargeOtherManager.rechargeDependency.paymentCallback = this

        // This subscription goes into the fragment's own disposables and is made whether or not
        // favourites are enabled.
        disposables.add(RechargeOtherManager.resetSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ClearInputConsumer(this)))

        // Favourites, recents and their subscriptions are set up only when the shared dependency
        // says the feature is enabled; otherwise favouriteBuilderModel stays null and
        // formBuilderDependency stays uninitialised.
        if (RechargeOtherManager.rechargeDependency.isEnabled) {
            // Both lists start empty, so the first empty-state updates below take the empty branch
            // and call FormBuilder.showEmptyMessage.
            favouriteModel.managefavouriteList = ArrayList()
            recentModel.managefavouriteList = ArrayList()
            toggleAdapter.setSelectionListener(RecentDetailsClickListener(this))
            favouriteAdapter.setSelectionListener(FavouriteDetailsClickListener(this))
            // The favourites adapter and the recents adapter get the same settings except for the
            // first flag, which is true here and false for recents.
            favouriteAdapter.setData(favouriteModel, true, true, true, View.GONE, false, NoOpServiceListener())
            toggleAdapter.setData(recentModel, false, true, true, View.GONE, false, NoOpServiceCallback())
            favouriteBuilderModel = FavouriteBuilderModel()
            favouriteBuilderModel!!.adapter = favouriteAdapter
            favouriteBuilderModel!!.toggleAdapter = toggleAdapter
            favouriteBuilderModel!!.orientation = LinearLayout.HORIZONTAL
            favouriteBuilderModel!!.editTextVisible = false
            favouriteBuilderModel!!.adapter?.notifyDataSetChanged()
            favouriteBuilderModel!!.recentEmptyMessage = getString(R.string.recharge_recent_discription)
            favouriteBuilderModel!!.favEmptyMessage = getString(R.string.recharge_favourite_discription)
            // This runs before the form is built, so both empty flags are already true when
            // FormBuilder first reads favouriteBuilderModel.
            updateFavouriteEmptyState()
            updateRecentEmptyState()
            // The favourites builder model is passed in through the config, and the same config
            // object then serves as the form's field source.
            val formFieldConfig = FormFieldConfig(maxLength = 5, favouriteModel = favouriteBuilderModel)
            formBuilderDependency = formFieldConfig
            val favouriteBuilder = formFieldConfig.favouriteModel!!
            // The form is built from a single-element list holding only the favourites builder
            // model.
            containerLayout.addView(
                FormBuilder.buildForm(
                    listOf(favouriteBuilder),
                    activity as Context,
                    NoOpFormDataCallback(),
                    formBuilderDependency,
                    false
                )
            )
            FormBuilder.resetScrollLayout()
            rechargeFavLayout.visibility = View.VISIBLE
            /** Recharge favourite handler */
            disposables.add(presenter.favouriteListSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FavouriteToolbarConsumer(this)))

            disposables.add(presenter.managedFavouriteListSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FavouriteListConsumer(this)))

            // The same consumer class handles loaderSubject and loadingSubject and tells them
            // apart by its integer argument, 0 here and 1 below.
            disposables.add(presenter.loaderSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FavouriteVisibilityConsumer<Any>(0, this)))

            disposables.add(presenter.errorMessageSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorMessageConsumer(this)))

            disposables.add(presenter.loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FavouriteVisibilityConsumer<Any>(1, this)))

            // The interactor's success, error, throwable and loading streams each get their own
            // presenter consumer, so every outcome of a favourites load reaches the presenter on
            // the main thread.
            presenter.disposables.add(presenter.favouriteInteractor
                .successSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FavouritesLoadedConsumer(presenter)))

            presenter.disposables.add(presenter.favouriteInteractor
                .errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FavouritesErrorConsumer(presenter)))

            presenter.disposables.add(presenter.favouriteInteractor
                .throwableSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FavouritesFailureConsumer(presenter)))

            presenter.disposables.add(presenter.favouriteInteractor
                .loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoaderStateConsumer(presenter)))

            // The data manager's streams are wired in the same way as the interactor's, with
            // separate consumers for success, failure, error and loading.
            presenter.disposables.add(presenter.favouriteDataManager
                .successSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ListLoadedConsumer(presenter)))

            presenter.disposables.add(presenter.favouriteDataManager
                .failureSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RecentsErrorConsumer(presenter)))

            presenter.disposables.add(presenter.favouriteDataManager
                .errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(EmptyListErrorConsumer(presenter)))

            presenter.disposables.add(presenter.favouriteDataManager
                .loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoaderConsumer(presenter)))
            // The !! throws if the fragment is not attached to a fragment manager at this point.
            val fragmentManager = fragmentManager!!
            // When no request is pending the animation dialog is shown with this fragment as its
            // listener; otherwise the presenter refreshes straight away.
            if (!RechargeOtherManager.pendingRequest) {
                val fragment = RechargeOtherAnimationDialog(false, this)
                fragment.show(fragmentManager, "RechargeotheranimationFragment")
            } else {
                presenter.onRefresh()
            }
        }
        rechargeNextButton.setupPrimaryButtonView()
        rechargeNextButton.text = resources.getString(R.string.recharge_confirm_button_text)
        // The button starts disabled and is enabled only by validateInputs.
        rechargeNextButton.disableButton()
        rechargeNextButton.setupPrimaryButtonView()
        rechargeNextButton.setTextColor(resources.getColor(R.color.billpayelectricity_color_button))
        // Color.parseColor throws IllegalArgumentException if the theme's primaryColor is not a
        // valid colour string.
        rechargeNextButton.background = AppUtils.getInitialsBackground(
            R.drawable.recharge_round_button_drawable,
            Color.parseColor(ThemeManager.getColorDataModel().primaryColor)
        )
        rechargeNextButton.typeface = FontCache.loadTypeface(AppUtils.mediumFontFile, context)
        rechargeNextButton.setOnClickListener(ProceedClickListener(this))
        disableNextButton()

        edittextIdOperator.clearFocus()
        edittextIdOperator
            .setEditTextBackground(resources.getDrawable(R.drawable.amount_background_drawable))
        // Starts the operator box with an empty, hidden error.
        edittextIdOperator.setErrorText("")
        edittextIdOperator.hideErrorText()
        // Not focusable, with TYPE_NULL input, so no keyboard opens; a tap goes to
        // OperatorClickListener, and the text is filled by the 401 branch of onActivityResult.
        edittextIdOperator.inputBox.isFocusable = false
        edittextIdOperator.inputBox.isClickable = true
        edittextIdOperator.inputBox.inputType = InputType.TYPE_NULL
        edittextIdOperator.setHint(resources.getString(R.string.recharge_choose_board_text))
        edittextIdOperator.inputBox.contentDescription = resources.getString(R.string.recharge_choose_board_text)
        edittextIdOperator.inputBox.setOnClickListener(OperatorClickListener(this))

        // Fee subscriptions are added before loadBrowsePlans starts, so its loading and success
        // emissions reach the presenter.
        if (RechargeOtherManager.isReady) {
            /** Recharge fees handler */
            presenter.disposables.add(presenter.rechargeFeesService.loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PresenterLoaderConsumer(presenter)))

            presenter.disposables.add(presenter.rechargeFeesService.getTelmeVioSuccessSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ServiceResponseConsumer(presenter)))
            val rechargeSdkRequest = RechargeOtherManager.rechargeRequestParams
            rechargeSdkRequest.registerTelmeVioCallback(TelmeVioEmptyCallback())
            // Marks the presenter as loading before the request is sent.
            presenter.setLoading(true)
            presenter.rechargeFeesService.loadBrowsePlans()
        }

        // Nine digits is enforced twice, by setMaxLength and by the LengthFilter below, and it
        // matches the trim applied to contact numbers.
        edittextId.setMaxLength(9)
        edittextId.setHint(resources.getString(R.string.recharge_custid_text))
        edittextId.inputBox.inputType = InputType.TYPE_CLASS_NUMBER
        edittextId.inputBox.imeOptions = EditorInfo.IME_ACTION_DONE
        edittextId.inputBox.setTag(R.id.edittextId, "edittextId")
        edittextId.restoreDefaultState()
        rechargeContactPickerImageView.setOnClickListener(ContactsPickerClickListener(this))
        val lengthFilter: Array<InputFilter> = arrayOf(InputFilter.LengthFilter(9))
        // Assigning filters replaces any filters already set on the input box, leaving only the
        // nine-character limit.
        edittextId.inputBox.filters = lengthFilter
        // Typing and the Done action are handled by the watcher and listener classes, both given
        // this fragment.
        edittextId.inputBox.addTextChangedListener(MobileNumberTextWatcher(this))
        edittextId.inputBox.setOnEditorActionListener(
            MobileNumberEditorActionListener(
                this
            )
        )
        // The error dialog's callback is a static field, so the most recently created fragment
        // receives it.
        RechargeErrorDialog.dialogCallback = FinishActivityCallback(this)

        // Operators are loaded only when the session holds no items yet, so the SDK is registered
        // and the view model rebuilt once per empty session.
        if (RechargeSessionState.items.isEmpty()) {
            val rechargeRequestParams = RechargeOtherManager.rechargeRequestParams
            rechargeRequestParams.registerSdk()
            RechargeOtherManager.rechargeViewModel = RechargeViewModel(
                PaymentInstrumentResolver(RechargeSdkHolder.rechargeSDK),
                RechargeSdkRef(RechargeSdkHolder.rechargeSDK),
                RechargeSdkHolder.rechargeSDK
            )
            // The operators callback is set before loadOperators so the response has a handler
            // when it arrives.
            rechargeRequestParams.operatorsCallback = OperatorResponseHandler()
            RechargeOtherManager.rechargeViewModel.loadOperators()
        }

        // Auto-payment shows the user's own details and hides the number box, which matches
        // validateInputs skipping the number check in that mode.
        if (RechargeOtherManager.isAutoPayment) {
            torteRexLayout.visibility = View.VISIBLE
            edittextIdLayout.visibility = View.GONE
        } else {
            torteRexLayout.visibility = View.GONE
            edittextIdLayout.visibility = View.VISIBLE
        }
        // These boxes are excluded from the parent's saved state, so after recreation they start
        // with their default content.
        edittextId.isSaveFromParentEnabled = false
        edittextIdOperator.isSaveFromParentEnabled = false
        rechargeselfmobileNumberView.text = SessionContext.getMoneyUserInfo().userMobileNumber
        // The name is first name, a space, then last name, built from three separate
        // getMoneyUserInfo calls.
        rechargeselfuserNameView.text = SessionContext.getMoneyUserInfo().userFirstName + (" " + SessionContext.getMoneyUserInfo().userLastName)
        rechargeselfcircularNameTextView.setTextColor(resources.getColor(R.color.verifymobilenumber_edit_text_background))
        // The avatar text comes from ErrorHandler.getInitials using the user's first and last
        // names.
        rechargeselfcircularNameTextView.text = ErrorHandler
            .getInitials(
                SessionContext.getMoneyUserInfo().userFirstName,
                SessionContext.getMoneyUserInfo().userLastName
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, contactPickerIntent: Intent?) {

        // Request code 1 is the contact picker; super is called only in this branch.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, contactPickerIntent)
            var normalizedNumber = ""
            // Both the intent and its data are force-unwrapped, so a successful result without
            // data throws.
            val contactData = contactPickerIntent!!.data
            val cursor = activity!!.contentResolver
                .query(contactData!!, null, null, null, null)!!
            val mContext = requireContext()
            // only the first picked contact is read
            if (cursor.count > 0 && cursor.moveToNext()) {
                val id = cursor.getString(cursor.getColumnIndex(ContactsContract.RawContacts.Data._ID))
                // Reads has_phone_number as a string and parses it, so a non-numeric value throws
                // NumberFormatException.
                val hasPhone = cursor.getString(cursor.getColumnIndex("has_phone_number"))
                if (hasPhone.toInt() > 0) {
                    val phones = mContext.contentResolver
                        .query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id,
                            null,
                            null
                        )!!
                    // Each phone row overwrites normalizedNumber, so when a contact has several
                    // numbers the last row is used.
                    while (phones.moveToNext()) {
                        val phoneNumber: String =
                            phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        // Strips everything but digits, so "+27 82 123 4567" becomes "27821234567"
                        // (11 digits), and the trim below keeps "821234567".
                        normalizedNumber = phoneNumber.replace(Regex("[^0-9]"), "")
                        // keep only the trailing digits allowed for a mobile number
                        if (normalizedNumber.length > 9) {
                            normalizedNumber =
                                normalizedNumber.substring(normalizedNumber.length - 9)
                        }
                    }
                    phones.close()
                }
            }
            // If no contact row or phone was found the value is still the empty string, and that
            // is what gets stored and passed to setMobileNumber.
            presenter.selectedOperatorCode = normalizedNumber
            cursor.close()
            // Routes the picked number through setMobileNumber, so it is validated and shown the
            // same way as any other number set there.
            setMobileNumber(presenter.selectedOperatorCode)
        } else if (requestCode == 401 &&
            resultCode == Activity.RESULT_OK && contactPickerIntent != null
        ) {
            // operator selection result

            presenter.rechargeState.subtitle = contactPickerIntent.getStringExtra("OPERATORCODE")!!
            // The extras are stored in rechargeState fields as they stand (code in subtitle, name
            // in currency, image in amount), and each !! throws if that extra is missing.
            presenter.rechargeState.currency = contactPickerIntent.getStringExtra("OPERATORNAME")!!
            presenter.rechargeState.amount = contactPickerIntent.getStringExtra("OPERATORIMG")!!
            // The operator name goes into the box, which makes validateInputs' non-empty operator
            // check pass.
            edittextIdOperator.inputBox.setText(presenter.rechargeState.currency)
            edittextIdOperator.resetState()
            validateInputs()
        }
    }

    override fun onDestroyView() {
        // Adds nothing beyond the base class; subscriptions are held in disposables owned by the
        // base fragment and the presenter.
        super.onDestroyView()
    }
}
