/*
 * Runs a form where the user types a mobile number, first name and last name, and picks a funding
 * source, a reason and a remittance partner; the Next button is enabled only when all of these are
 * valid. onActivityCreated styles each field, attaches its listeners and subscribes to the view
 * model's streams. The six main fields share one TextWatcher, which reruns validateInputs on every
 * edit. The pickers open RemittancePartnerSearch through launchSearch with codes 1, 2 and 3.
 * onActivityResult writes the chosen value back to the field, to a selected* field for the next
 * launch, and to ImtSendMoneyManager.
 */
package app.imt.remittance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.common.progress.ColorIds
import app.ui.DimenRes
import app.imt.pin.DrawableResources
import app.imt.pin.ImtSendMoneyManager
import app.norverex.LayoutIds
import app.imt.pin.StringResources
import app.imt.pin.ViewIds
import app.view.util.ViewUtils
import com.evdelia.mobiquity.imtsendmoney.remittancepartner.RemittancePartnerSearch
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.imageview.CustomImageview
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel
import app.view.util.ViewUtils as FloatingLabelHelper

/**
 * Serves as the click listener for the resource and reason dropdowns, and onClick turns those
 * clicks into search codes.
 */
class RemittancePartnerFragment : MobiquityBaseFragment(), View.OnClickListener {
    /**
     * One view model per fragment instance, and createViewModel and getViewModel return this same
     * object, so callers of either get the model whose streams onActivityCreated subscribes to.
     */
    private val viewModel90: MobileNumberViewModel = MobileNumberViewModel()
    /**
     * Null until the first error dialog, then replaced by showErrorDialog each time it runs.
     */
    private var errorDialog: MessageDialog? = null

    /**
     * Callback handed to each MessageDialog; it stays null until onActivityCreated sets it, so a
     * dialog built before then receives null.
     */
    private var partnerSelector: DialogCallback? = null
    /**
     * Tags launches of RemittancePartnerSearch so onActivityResult can recognise them; because the
     * name matches that override's parameter, the check there has to write this.requestCode.
     */
    private val requestCode = 11
    /**
     * These three hold the last value picked in each picker and are sent back as SELECTED_VALUE on
     * the next launchSearch; each is empty until a pick returns.
     */
    private var selectedResource = ""
    private var selectedReason = ""
    private var selectedRemittance = ""
    /**
     * Added to the mobile, first name, last name, remittance, resource and reason fields; only
     * afterTextChanged acts, so every edit reruns validateInputs, including setText calls made
     * from onActivityResult.
     */
    val inputWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            validateInputs()
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.remittance_partner_fragment
    }

    /**
     * Drops cached views so findCachedView looks them up again in a newly created view instead of
     * returning views from the destroyed one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel90
    }

    override fun getViewModel(): MobileNumberViewModel {
        return viewModel90
    }

    /**
     * Clears the same cache as onDestroyView; a second clear is harmless because the map is
     * emptied, not set to null.
     */
    override fun onViewDestroyed() {
        viewCache?.clear()
    }

    // The next button stays disabled until the mobile number has the expected length and every field is filled.
    fun validateInputs() {
        // Example: with mobileNumberMinLength 9, eight typed digits make this true and nine make
        // it false; the LengthFilter set in onActivityCreated stops input beyond that length.
        val length = ((findCachedView(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels).inputBox.text
            .toString().length != ImtSendMoneyManager.instance.mobileNumberMinLength)
        // Kotlin's infix or on Boolean does not short-circuit, so all five emptiness checks run on
        // every call and each of their casts must succeed every time.
        val atLeastOneEmptyField = FloatingLabelHelper.isInputEmpty(findCachedView(ViewIds.imtRemittanceEdittext) as EdittextFloatingLabels, "imtRemittanceEdittext", "imtRemittanceEdittext.inputBox") or
                FloatingLabelHelper.isInputEmpty(findCachedView(ViewIds.imtresourceEdittext) as EdittextFloatingLabels, "imtresourceEdittext", "imtresourceEdittext.inputBox") or
                FloatingLabelHelper.isInputEmpty(findCachedView(ViewIds.reasonEdittext) as EdittextFloatingLabels, "reasonEdittext", "reasonEdittext.inputBox") or
                FloatingLabelHelper.isInputEmpty(findCachedView(ViewIds.imtEdittexFname) as EdittextFloatingLabels, "imtEdittexFname", "imtEdittexFname.inputBox") or
                FloatingLabelHelper.isInputEmpty(findCachedView(ViewIds.imtEdittextLName) as EdittextFloatingLabels, "imtEdittextLName", "imtEdittextLName.inputBox")
        // Next is disabled when the number length is wrong or any field is empty; it is enabled only when every
        // check passes.
        if (length or atLeastOneEmptyField) {
            (findCachedView(ViewIds.imtDetailNextButton) as RoundButton).disableButton()
        } else {
            (findCachedView(ViewIds.imtDetailNextButton) as RoundButton).enableButton()
        }
    }

    /**
     * Opens the picker screen, with code choosing the list: 1 for the funding source, 2 for the
     * reason, 3 for the remittance partner. For those three codes the current choice goes along as
     * SELECTED_VALUE; any other code sends CODE only.
     */
    fun launchSearch(code: String) {
        val intent = Intent(requireActivity(), RemittancePartnerSearch::class.java)
        intent.putExtra("CODE", code)
        when (code) {
            "1" -> intent.putExtra("SELECTED_VALUE", selectedResource)
            "2" -> intent.putExtra("SELECTED_VALUE", selectedReason)
            "3" -> intent.putExtra("SELECTED_VALUE", selectedRemittance)
        }
        // The result returns to onActivityResult, which handles it only when the request code is
        // 11 and the result is RESULT_OK.
        startActivityForResult(intent, requestCode)
    }

    /**
     * Wires the whole form in order: styling and listeners for each field, the disabled Next
     * button, then four stream subscriptions. It runs once the fragment's view exists, which
     * findCachedView needs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Has to be set before any error dialog is built, because showErrorDialog passes it to
        // MessageDialog.
        partnerSelector = NoOpLoaderCallback()
        (FloatingLabelHelper.setHintAndGetRemittanceView(resources, StringResources.imtdetails_enter_mobilenumber_label_text, findCachedView(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels, this, ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels).
            setHintColor(ColorIds.imtdetails_hint_color, ColorIds.imtdetails_hint_color)
        (findCachedView(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels).setErrorTextColor(ColorIds.confirmation_cancel_color)
        (findCachedView(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels).inputBox.setInputType(InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
        (findCachedView(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels).inputBox.setInputType(InputType.TYPE_CLASS_NUMBER)

        // This text size, taken from a dimen converted to dp, is applied to every field set up
        // below.
        FloatingLabelHelper.getInputBox(findCachedView(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels, "imtsmobilenumberEdittext", "imtsmobilenumberEdittext.inputBox").setTextSize(ViewUtils.dimenToDp(DimenRes.amount__hint_size).toFloat())
        (findCachedView(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels).setEditTextBackground(resources.getDrawable(DrawableResources.addressdetails_edittext_background))
        (findCachedView(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels).setEditTextDrawableSemiBold()

        // Caps the mobile number at mobileNumberMinLength characters, so the Next button needs
        // exactly that many.
        FloatingLabelHelper.getInputBox(findCachedView(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels, "imtsmobilenumberEdittext", "imtsmobilenumberEdittext.inputBox")
            .setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(ImtSendMoneyManager.instance.mobileNumberMinLength)))
        (findCachedView(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels).inputBox.setTag(ViewIds.imtsmobilenumberEdittext,"mobilenumber")

        (findCachedView(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels).inputBox
            .setOnEditorActionListener(MobileNumberEditorActionListener(this))
        // Focus and editor-action handling for this field live in separate listener classes that
        // receive this fragment.
        FloatingLabelHelper.getInputBox(findCachedView(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels, "imtsmobilenumberEdittext", "imtsmobilenumberEdittext.inputBox")
            .setOnFocusChangeListener(MobileNumberFocusListener(this))

        // A view keeps a single focus-change listener, so MobileNumberHintFocusListener is the one
        // in effect after this call replaces the one set just above.
        FloatingLabelHelper.getInputBox(findCachedView(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels, "imtsmobilenumberEdittext", "edittext.inputBox")
            .setOnFocusChangeListener(MobileNumberHintFocusListener(this,
                (findCachedView(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels)))


        (findCachedView(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels).getInputBox().addTextChangedListener(inputWatcher)

        (FloatingLabelHelper.setHintAndGetRemittanceView(resources, StringResources.imtdetails_enter_fname_label_text, findCachedView(ViewIds.imtEdittexFname) as EdittextFloatingLabels, this, ViewIds.imtEdittexFname) as EdittextFloatingLabels).setHintColor(ColorIds.imtdetails_hint_color, ColorIds.imtdetails_hint_color)
        (findCachedView(ViewIds.imtEdittexFname) as EdittextFloatingLabels).setErrorTextColor(ColorIds.confirmation_cancel_color)
        (findCachedView(ViewIds.imtEdittexFname) as EdittextFloatingLabels).inputBox.setInputType(InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
        // The first and last name fields get the same styling as the mobile number but no length
        // filter. Their editor-action listeners are passed as shared instances rather than created
        // per fragment.
        FloatingLabelHelper.getInputBox(findCachedView(ViewIds.imtEdittexFname) as EdittextFloatingLabels, "imtEdittexFname", "imtEdittexFname.inputBox").setTextSize(ViewUtils.dimenToDp(DimenRes.amount__hint_size).toFloat())
        (findCachedView(ViewIds.imtEdittexFname) as EdittextFloatingLabels).setEditTextBackground(resources.getDrawable(DrawableResources.addressdetails_edittext_background))
        (findCachedView(ViewIds.imtEdittexFname) as EdittextFloatingLabels).setEditTextDrawableSemiBold()

         (findCachedView(ViewIds.imtEdittexFname) as EdittextFloatingLabels).inputBox
            .setOnEditorActionListener(EmptyEditorActionListener)
        FloatingLabelHelper.getInputBox(findCachedView(ViewIds.imtEdittexFname) as EdittextFloatingLabels, "imtEdittexFname", "imtEdittexFname.inputBox")
            .setOnFocusChangeListener(FirstNameFocusListener(this))
         (findCachedView(ViewIds.imtEdittexFname) as EdittextFloatingLabels).getInputBox().addTextChangedListener(inputWatcher)


        (FloatingLabelHelper.setHintAndGetRemittanceView(resources, StringResources.imtdetails_enter_Lname_label_text, findCachedView(ViewIds.imtEdittextLName) as EdittextFloatingLabels, this, ViewIds.imtEdittextLName) as EdittextFloatingLabels).
            setHintColor(ColorIds.imtdetails_hint_color, ColorIds.imtdetails_hint_color)
        (findCachedView(ViewIds.imtEdittextLName) as EdittextFloatingLabels).setErrorTextColor(ColorIds.confirmation_cancel_color)
        (findCachedView(ViewIds.imtEdittextLName) as EdittextFloatingLabels).inputBox.setInputType(InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
        FloatingLabelHelper.getInputBox(findCachedView(ViewIds.imtEdittextLName) as EdittextFloatingLabels, "imtEdittextLName", "imtEdittextLName.inputBox").setTextSize(ViewUtils.dimenToDp(DimenRes.amount__hint_size).toFloat())
        (findCachedView(ViewIds.imtEdittextLName) as EdittextFloatingLabels).setEditTextBackground(resources.getDrawable(DrawableResources.addressdetails_edittext_background))
        (findCachedView(ViewIds.imtEdittextLName) as EdittextFloatingLabels).setEditTextDrawableSemiBold()

        (findCachedView(ViewIds.imtEdittextLName) as EdittextFloatingLabels).inputBox
            .setOnEditorActionListener(InactiveEditorActionListener)
        FloatingLabelHelper.getInputBox(findCachedView(ViewIds.imtEdittextLName) as EdittextFloatingLabels, "imtEdittextLName", "imtEdittextLName.inputBox")
            .setOnFocusChangeListener(LastNameFocusListener(this))
        (findCachedView(ViewIds.imtEdittextLName) as EdittextFloatingLabels).getInputBox().addTextChangedListener(inputWatcher)


        (FloatingLabelHelper.setHintAndGetRemittanceView(resources, StringResources.imt_select_remittance_text, findCachedView(ViewIds.imtRemittanceEdittext) as EdittextFloatingLabels, this, ViewIds.imtRemittanceEdittext) as EdittextFloatingLabels).
            setHintColor(ColorIds.imtdetails_hint_color, ColorIds.imtdetails_hint_color)
        (findCachedView(ViewIds.imtRemittanceEdittext) as EdittextFloatingLabels).setErrorTextColor(ColorIds.confirmation_disable_button_color)
        // The remittance, resource and reason fields below get their text from onActivityResult
        // after a pick, and each one also receives a listener through setActionOnDisableEdittext.
        FloatingLabelHelper.getInputBox(findCachedView(ViewIds.imtRemittanceEdittext) as EdittextFloatingLabels, "imtRemittanceEdittext", "imtRemittanceEdittext.inputBox").setTextSize(ViewUtils.dimenToDp(DimenRes.amount__hint_size).toFloat())
        (findCachedView(ViewIds.imtRemittanceEdittext) as EdittextFloatingLabels).setEditTextBackground(resources.getDrawable(DrawableResources.addressdetails_edittext_background))
        (findCachedView(ViewIds.imtRemittanceEdittext) as EdittextFloatingLabels).setEditTextDrawableSemiBold()
        (findCachedView(ViewIds.imtRemittanceEdittext) as EdittextFloatingLabels).inputBox.setTag(ViewIds.imbankEdittext, "operator")
        (findCachedView(ViewIds.imtRemittanceEdittext) as EdittextFloatingLabels).setActionOnDisableEdittext(EmptyClickListener())

        (findCachedView(ViewIds.imtRemittanceDropdown) as CustomImageview).setOnClickListener(ContinueClickListener(this))
        (findCachedView(ViewIds.imtRemittanceEdittext) as EdittextFloatingLabels).getInputBox().addTextChangedListener(inputWatcher)


        (FloatingLabelHelper.setHintAndGetRemittanceView(resources, StringResources.imt_select_resource_text, findCachedView(ViewIds.imtresourceEdittext) as EdittextFloatingLabels, this, ViewIds.imtresourceEdittext) as EdittextFloatingLabels).
            setHintColor(ColorIds.imtdetails_hint_color, ColorIds.imtdetails_hint_color)
        (findCachedView(ViewIds.imtresourceEdittext) as EdittextFloatingLabels).setErrorTextColor(ColorIds.confirmation_disable_button_color)
        // The remittance dropdown has its own ContinueClickListener, while the resource and reason
        // dropdowns below use this fragment's onClick.
        FloatingLabelHelper.getInputBox(findCachedView(ViewIds.imtresourceEdittext) as EdittextFloatingLabels, "imtresourceEdittext", "imtresourceEdittext.inputBox").setTextSize(ViewUtils.dimenToDp(DimenRes.amount__hint_size).toFloat())
        (findCachedView(ViewIds.imtresourceEdittext) as EdittextFloatingLabels).setEditTextBackground(resources.getDrawable(DrawableResources.addressdetails_edittext_background))
        (findCachedView(ViewIds.imtresourceEdittext) as EdittextFloatingLabels).setEditTextDrawableSemiBold()

        (findCachedView(ViewIds.imtresourceEdittext) as EdittextFloatingLabels).setActionOnDisableEdittext(InactiveClickListener())

        (findCachedView(ViewIds.imtresourceropdown) as CustomImageview).setOnClickListener(this)

        (findCachedView(ViewIds.imtresourceEdittext) as EdittextFloatingLabels).getInputBox().addTextChangedListener(inputWatcher)

        (FloatingLabelHelper.setHintAndGetRemittanceView(resources, StringResources.imt_select_reason_text, findCachedView(ViewIds.reasonEdittext) as EdittextFloatingLabels, this, ViewIds.reasonEdittext) as EdittextFloatingLabels).
            setHintColor(ColorIds.imtdetails_hint_color, ColorIds.imtdetails_hint_color)
        (findCachedView(ViewIds.reasonEdittext) as EdittextFloatingLabels).setErrorTextColor(ColorIds.confirmation_disable_button_color)
        // Set up like the resource field; its dropdown leads to launchSearch with code 2.
        FloatingLabelHelper.getInputBox(findCachedView(ViewIds.reasonEdittext) as EdittextFloatingLabels, "reasonEdittext", "reasonEdittext.inputBox").setTextSize(ViewUtils.dimenToDp(DimenRes.amount__hint_size).toFloat())
        (findCachedView(ViewIds.reasonEdittext) as EdittextFloatingLabels).setEditTextBackground(resources.getDrawable(DrawableResources.addressdetails_edittext_background))
        (findCachedView(ViewIds.reasonEdittext) as EdittextFloatingLabels).setEditTextDrawableSemiBold()

        (findCachedView(ViewIds.reasonEdittext) as EdittextFloatingLabels).setActionOnDisableEdittext(IgnoredClickListener())

        (findCachedView(ViewIds.reasonDropdown) as CustomImageview).setOnClickListener(this)

        (findCachedView(ViewIds.reasonEdittext) as EdittextFloatingLabels).getInputBox().addTextChangedListener(inputWatcher)

        (findCachedView(ViewIds.imtDetailNextButton) as RoundButton).disableButton()
        (findCachedView(ViewIds.imtDetailNextButton) as RoundButton).text =
            (resources.getString(StringResources.imt_confirm_button_text))
        (findCachedView(ViewIds.imtDetailNextButton) as RoundButton).setupPrimaryButtonView()
        (findCachedView(ViewIds.imtDetailNextButton) as RoundButton).setOnClickListener(SubmitClickListener(this))

        // Loading state of the partner list fetch. Each of the four streams is subscribed on the
        // io scheduler and observed on the main thread so the observers can touch views, and each
        // Disposable is kept in disposables.
        disposables.add(
            viewModel90
                .partnerListFetcher
                .loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoaderVisibilityObserver(this))
        )

        // Successful partner list results go to PartnerListSuccessObserver.
        disposables.add(
            viewModel90
                .partnerListFetcher
                .successSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PartnerListSuccessObserver(this))
        )

        // Errors from the partner list fetch go to their own observer, separate from the view
        // model's general error stream below.
        disposables.add(
            viewModel90
                .partnerListFetcher
                .errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PartnerListErrorObserver(this))
        )

        // General error messages from the view model go to ErrorMessageObserver, which is given
        // this fragment.
        disposables.add(
            viewModel90
                .mobiquityErrorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorMessageObserver(this))
        )
    }

    /**
     * Handles a picker result by writing the choice into its field, into the matching selected*
     * field so the next launchSearch preselects it, and into ImtSendMoneyManager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes get only the base class call above.
        if (requestCode != this.requestCode) return
        if (resultCode != Activity.RESULT_OK) return
        // An OK result that arrives without an Intent throws a NullPointerException here.
        data!!

        // CODE decides which field receives the value; any code other than 1, 2 or 3 changes
        // nothing.
        val viewCode = data.getStringExtra("CODE")
        // Read once for all branches; each branch asserts it is non-null, so an OK result without
        // SELECTED_VALUE throws there.
        val selectedValue = data.getStringExtra("SELECTED_VALUE")
        when (viewCode) {
            "1" -> {
                (findCachedView(ViewIds.imtresourceEdittext) as EdittextFloatingLabels).inputBox.setText(selectedValue!!.toString())
                // Remembered so the next launchSearch with code 1 sends it as the current choice.
                selectedResource = selectedValue
                // Stored on the shared ImtSendMoneyManager instance; the check below reads it back
                // from there.
                ImtSendMoneyManager.instance.fundingSource = selectedValue
                // setText above has already fired inputWatcher; this call runs the Next-button
                // check again now that the value is stored.
                validateInputs()
                FloatingLabelHelper.setInputBoxPadding(findCachedView(ViewIds.imtresourceEdittext) as EdittextFloatingLabels, "imtresourceEdittext", 0, 5, 0, 0)
                // Exact, case-sensitive match: only "Other" shows the extra free-text field, and
                // any other pick hides it with GONE so it takes no space. The extra field has no
                // inputWatcher, so validateInputs does not look at it.
                if (ImtSendMoneyManager.instance.fundingSource == "Other") {
                    (findCachedView(ViewIds.imtresourceEdittextothers) as EdittextFloatingLabels).setVisibility(View.VISIBLE)
                    (FloatingLabelHelper.setHintAndGetRemittanceView(resources, StringResources.billpay_verifyothers, findCachedView(ViewIds.imtresourceEdittextothers) as EdittextFloatingLabels, this, ViewIds.imtresourceEdittextothers) as EdittextFloatingLabels).
                        setHintColor(ColorIds.imtdetails_hint_color, ColorIds.imtdetails_hint_color)
                    (findCachedView(ViewIds.imtresourceEdittextothers) as EdittextFloatingLabels).setErrorTextColor(ColorIds.confirmation_disable_button_color)
                    // This styling is applied again every time "Other" is picked, not just the
                    // first time.
                    FloatingLabelHelper.getInputBox(findCachedView(ViewIds.imtresourceEdittextothers) as EdittextFloatingLabels, "imtresourceEdittextothers", "imtresourceEdittextothers.inputBox").setTextSize(ViewUtils.dimenToDp(DimenRes.amount__hint_size).toFloat())
                    (findCachedView(ViewIds.imtresourceEdittextothers) as EdittextFloatingLabels).setEditTextBackground(resources.getDrawable(DrawableResources.addressdetails_edittext_background))
                    (findCachedView(ViewIds.imtresourceEdittextothers) as EdittextFloatingLabels).setEditTextDrawableSemiBold()
                    (findCachedView(ViewIds.imtresourceEdittextothers) as EdittextFloatingLabels).getInputBox()
                        .setOnEditorActionListener(OtherReasonEditorActionListener(this))

                } else {
                    (findCachedView(ViewIds.imtresourceEdittextothers) as EdittextFloatingLabels).setVisibility(View.GONE)
                }

            }
            "2" -> {
                (findCachedView(ViewIds.reasonEdittext) as EdittextFloatingLabels).inputBox.setText(selectedValue!!.toString())
                // Remembered so the next launchSearch with code 2 sends it as the current choice.
                selectedReason = selectedValue
                ImtSendMoneyManager.instance.selectedReason = selectedValue
                validateInputs()
                FloatingLabelHelper.setInputBoxPadding(findCachedView(ViewIds.reasonEdittext) as EdittextFloatingLabels, "reasonEdittext", 0, 5, 0, 0)
                // Same rule as the funding source: only "Other" shows the extra reason field. It
                // is set up like the one above but uses IgnoredEditorActionListener.
                if (ImtSendMoneyManager.instance.selectedReason == "Other") {
                    (findCachedView(ViewIds.imtresonEdittextothers) as EdittextFloatingLabels).setVisibility(View.VISIBLE)
                    (FloatingLabelHelper.setHintAndGetRemittanceView(resources, StringResources.billpay_verifyothersReason, findCachedView(ViewIds.imtresonEdittextothers) as EdittextFloatingLabels, this, ViewIds.imtresonEdittextothers) as EdittextFloatingLabels).
                        setHintColor(ColorIds.imtdetails_hint_color, ColorIds.imtdetails_hint_color)
                    (findCachedView(ViewIds.imtresonEdittextothers) as EdittextFloatingLabels).setErrorTextColor(ColorIds.confirmation_disable_button_color)
                    FloatingLabelHelper.getInputBox(findCachedView(ViewIds.imtresonEdittextothers) as EdittextFloatingLabels, "imtresonEdittextothers", "imtresonEdittextothers.inputBox").setTextSize(ViewUtils.dimenToDp(DimenRes.amount__hint_size).toFloat())
                    (findCachedView(ViewIds.imtresonEdittextothers) as EdittextFloatingLabels).setEditTextBackground(resources.getDrawable(DrawableResources.addressdetails_edittext_background))
                    (findCachedView(ViewIds.imtresonEdittextothers) as EdittextFloatingLabels).setEditTextDrawableSemiBold()
                    (findCachedView(ViewIds.imtresonEdittextothers) as EdittextFloatingLabels).getInputBox()
                        .setOnEditorActionListener(IgnoredEditorActionListener)

                } else {
                    (findCachedView(ViewIds.imtresonEdittextothers) as EdittextFloatingLabels).setVisibility(View.GONE)
                }

            }
            "3" -> {
                (findCachedView(ViewIds.imtRemittanceEdittext) as EdittextFloatingLabels).inputBox.setText(selectedValue!!.toString())
                // The remittance partner pick has no "Other" field; it only sets the text, stores
                // the value and revalidates.
                selectedRemittance = selectedValue
                // Kept on ImtSendMoneyManager as remittancePartnerName.
                ImtSendMoneyManager.instance.remittancePartnerName = selectedValue
                validateInputs()
                FloatingLabelHelper.setInputBoxPadding(findCachedView(ViewIds.imtRemittanceEdittext) as EdittextFloatingLabels, "imtRemittanceEdittext", 0, 5, 0, 0)

            }
        }
    }

    /**
     * Compares the clicked view with the cached dropdowns by reference and starts the matching
     * search; a click from any other view does nothing.
     */
    override fun onClick(clickedView: View?) {
        when (clickedView) {
            findCachedView(ViewIds.imtresourceropdown)  -> launchSearch("1")
            findCachedView(ViewIds.reasonDropdown)  -> launchSearch("2")
            findCachedView(ViewIds.imtRemittanceDropdown) -> launchSearch("3")
        }
    }

    /**
     * Maps view ids to views. findCachedView creates it lazily, and destroying the view clears it
     * without setting it to null.
     */
    private var viewCache: HashMap<Int, View?>? = null

    // Looks views up once and keeps them by id until the view is destroyed.
    private fun findCachedView(viewId: Int): View? {
        if (viewCache == null) viewCache = HashMap()

        val elem = viewCache?.get(viewId)
        // A missing entry and a stored null look the same here, so an id whose lookup returned
        // null is searched again on every call.
        if (elem == null) {

            // With no view, before it is created or after it is gone, nothing is cached and null
            // is returned; callers cast with as, so they throw in that case.
            val v = view ?: return null
            val innerElem: View? = v.findViewById(viewId)
            // The result is cached even when findViewById found nothing.
            viewCache?.put(viewId, innerElem)
            return innerElem
        }

        return elem
    }

    /**
     * Placed in the companion and given the fragment as invoker, from which it reads and sets the
     * private errorDialog and partnerSelector.
     */
    companion object {
        fun showErrorDialog(invoker: RemittancePartnerFragment, message: String) {
            // Each call builds a new dialog and stores it in errorDialog, replacing any earlier
            // reference.
            invoker.errorDialog = MessageDialog(invoker.partnerSelector)
            // The dialog is shown first and filled in afterwards; requireActivity throws if the
            // fragment is not attached.
            invoker.errorDialog!!.show(invoker.requireActivity())
            invoker.errorDialog!!.setCloseButtonVisible(false)
            invoker.errorDialog!!.setTitle(invoker.resources.getString(StringResources.imt_verifymobile_error_title))
            invoker.errorDialog!!.setMessage(message)
            invoker.errorDialog!!.titleImageView.setBackground(invoker.resources.getDrawable(DrawableResources.paymerchant_error_icon))
            invoker.errorDialog!!.setOkButtonText(invoker.resources.getString(StringResources.imt_verifymobile_ok))
            invoker.errorDialog!!.okButton.setRoundButtonTextColor(invoker.resources.getColor(ColorIds.white))
            invoker.errorDialog!!.okButton.setRoundButtonBackgroundColor(ViewUtils.getButtonDrawable(DrawableResources.paymerchant_dialog_reenter_background, false, 0))
            // Title and message are both aligned left.
            invoker.errorDialog!!.setTitleGravity(Gravity.LEFT)
            invoker.errorDialog!!.setMessageGravity(Gravity.LEFT)
        }
    }
}
