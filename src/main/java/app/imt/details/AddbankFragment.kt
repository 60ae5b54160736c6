/*
 * Runs a form where the user types a numeric mobile number and picks an operator, a funding source
 * and a reason before the next button becomes usable. onActivityCreated styles the four fields,
 * attaches one shared text watcher that re-checks the button, wires the dropdown icons and
 * subscribes to the view model's loading, success and error streams on the main thread. A dropdown
 * tap calls openSearch, which starts MobileMoneySearch for a result; onActivityResult writes the
 * returned value into the field, a selected* property and ImtSendMoneyManager.instance. Choosing
 * "Other" as funding source or reason shows an extra free-text field, and showVerifyError in the
 * companion builds the error dialog.
 */
package app.imt.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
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
import com.evdelia.mobiquity.imtsendmoney.mobilemoney.MobileMoneySearch
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.imageview.CustomImageview
import io.reactivex.android.schedulers.AndroidSchedulers
import sdk.ui.BaseViewModel
import app.imt.details.NoOpClickListener

/**
 * Acts as the click listener for the funding-source and reason dropdown icons, so onClick has to
 * tell them apart by comparing view identity.
 */
class ImtDetailsFragment : MobiquityBaseFragment(), View.OnClickListener {

    /**
     * These three properties hold the last value returned by the search screen for each dropdown,
     * and openSearch sends them back as SELECTED_VALUE; each starts empty until a result arrives.
     */
    var selectedResource = ""
    var selectedReason = ""
    var selectedOperator = ""
    /**
     * The search screen is started with this code, and onActivityResult ignores any result
     * carrying another code.
     */
    val requestCode = 11

    /**
     * A new dialog is created on every showVerifyError call, and the reference to any earlier one
     * is overwritten.
     */
    private var dialog: MessageDialog? = null
    /**
     * Created together with the fragment, and returned by both createViewModel and getViewModel,
     * so the base class and the listeners share this single instance.
     */
    private var viewModel88 = MobileVerifyViewModel()
    /**
     * Stays null until onActivityCreated assigns it, and showVerifyError hands it to MessageDialog
     * as is.
     */
    private var dialogState: DialogCallback? = null

    override fun getLayoutId(): Int {
        return LayoutIds.mobile_money_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel88
    }

    override fun getViewModel(): MobileVerifyViewModel {
        return viewModel88
    }

    /**
     * The listeners look up the form's views through this.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Runs once the view exists, so every requireView() call here succeeds; each block looks the
     * field up again rather than keeping a reference.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        dialogState = NoOpCallbacks()
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext).setHint(resources.getString(StringResources.imtdetails_enter_mobilenumber_label_text))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext).setHintColor(ColorIds.imtdetails_hint_color, ColorIds.imtdetails_hint_color)
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext).setErrorTextColor(ColorIds.confirmation_cancel_color)
        // Setting inputType twice leaves the later numeric class in effect, so the keyboard offers
        // digits.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext).inputBox.inputType = InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext).inputBox.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_NORMAL)
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext).inputBox.setTextSize(ViewUtils.dimenToDp(DimenRes.amount__hint_size).toFloat());
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext).setEditTextBackground(resources.getDrawable(DrawableResources.addressdetails_edittext_background))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext).setEditTextDrawableSemiBold()
        // The length cap equals mobileNumberMinLength, and updateNextButtonState requires exactly
        // that length, so only a full-length number enables the button; with a value of 9, typing
        // stops at 9 characters.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext).inputBox.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(ImtSendMoneyManager.instance.mobileNumberMinLength))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext).inputBox.setTag(ViewIds.imtsmobilenumberEdittext, "mobilenumber")
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext).inputBox.setOnEditorActionListener(MobileNumberEditorListener(this))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext).inputBox.onFocusChangeListener = MobileNumberFocusListener(this)
        // onFocusChangeListener holds a single listener, so this hint listener replaces the
        // MobileNumberFocusListener assigned just above.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext).inputBox.onFocusChangeListener = MobileNumberHintFocusListener(this, requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext))

        // textWatcher is a property initialised when the fragment is constructed, so it is already
        // non-null here even though it is declared further down.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext).inputBox.addTextChangedListener(textWatcher)



        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtoperatorEdittext).setHint(resources.getString(StringResources.imt_select_provider_text))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtoperatorEdittext).setHintColor(ColorIds.imtdetails_hint_color, ColorIds.imtdetails_hint_color)
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtoperatorEdittext).setErrorTextColor(ColorIds.confirmation_disable_button_color)

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtoperatorEdittext).inputBox.setTextSize(ViewUtils.dimenToDp(DimenRes.amount__hint_size).toFloat());
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtoperatorEdittext).setEditTextBackground(resources.getDrawable(DrawableResources.addressdetails_edittext_background))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtoperatorEdittext).setEditTextDrawableSemiBold()

        // Keyed tags are stored per key, so this value can be read back only with the same
        // ViewIds.imbankEdittext key.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtoperatorEdittext).inputBox.setTag(ViewIds.imbankEdittext, "operator")

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtoperatorEdittext).setActionOnDisableEdittext(IdleClickListener())

        // The operator icon is given ContinueClickListener and not this fragment, so the operator
        // branch in onClick runs only if that icon is later handed this fragment as its listener.
        requireView().findViewById<CustomImageview>(ViewIds.imtoperatorDropdown).setOnClickListener(ContinueClickListener(this))

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtoperatorEdittext).inputBox.addTextChangedListener(textWatcher)



        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresourceEdittext).setHint(resources.getString(StringResources.imt_select_resource_text))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresourceEdittext).setHintColor(ColorIds.imtdetails_hint_color, ColorIds.imtdetails_hint_color)
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresourceEdittext).setErrorTextColor(ColorIds.confirmation_disable_button_color)
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresourceEdittext).inputBox.setTextSize(ViewUtils.dimenToDp(DimenRes.amount__hint_size).toFloat());
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresourceEdittext).setEditTextBackground(resources.getDrawable(DrawableResources.addressdetails_edittext_background))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresourceEdittext).setEditTextDrawableSemiBold()
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresourceEdittext).setActionOnDisableEdittext(EmptyClickListener())

        requireView().findViewById<CustomImageview>(ViewIds.imtresourceropdown).setOnClickListener(this)

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresourceEdittext).inputBox.addTextChangedListener(textWatcher)


        requireView().findViewById<EdittextFloatingLabels>(ViewIds.reasonEdittext).setHint(resources.getString(StringResources.imt_select_reason_text))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.reasonEdittext).setHintColor(ColorIds.imtdetails_hint_color, ColorIds.imtdetails_hint_color)
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.reasonEdittext).setErrorTextColor(ColorIds.confirmation_disable_button_color)
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.reasonEdittext).inputBox.setTextSize(ViewUtils.dimenToDp(DimenRes.amount__hint_size).toFloat());
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.reasonEdittext).setEditTextBackground(resources.getDrawable(DrawableResources.addressdetails_edittext_background))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.reasonEdittext).setEditTextDrawableSemiBold()
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.reasonEdittext).setActionOnDisableEdittext(NoOpClickListener())

        requireView().findViewById<CustomImageview>(ViewIds.reasonDropdown).setOnClickListener(this)

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.reasonEdittext).inputBox.addTextChangedListener(textWatcher)


        // The button begins disabled and is switched on only by updateNextButtonState once all
        // four fields qualify.
        requireView().findViewById<RoundButton>(ViewIds.imtDetailNextButton).disableButton()
        requireView().findViewById<RoundButton>(ViewIds.imtDetailNextButton).setText(resources.getString(StringResources.imt_confirm_button_text))
        requireView().findViewById<RoundButton>(ViewIds.imtDetailNextButton).setupPrimaryButtonView()
        requireView().findViewById<RoundButton>(ViewIds.imtDetailNextButton).setOnClickListener(SubmitClickListener(this))


        // All four streams move their subscription to the io scheduler and deliver on the main
        // thread, so the consumers can update views; each subscription goes into disposables.
        disposables.add(viewModel88.serviceProviderViewModel.loadingSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(LoaderVisibilityConsumer(this)))
        disposables.add(viewModel88.serviceProviderViewModel.successSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ServiceProviderConsumer(this)))
        disposables.add(viewModel88.serviceProviderViewModel.errorSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ServiceProviderErrorConsumer(this)))
        disposables.add(viewModel88.mobiquityErrorSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ErrorMessageConsumer(this)))


    }

    /**
     * One watcher is shared by the four required fields, and only afterTextChanged does work,
     * re-running the button check after every edit, including programmatic setText calls.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable) {
            updateNextButtonState()
        }

        override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
        }

    }

    // The next button stays disabled until the mobile number has the required length and every selection is filled
    private fun updateNextButtonState() {
        // Kotlin's infix or on Boolean does not short-circuit, so all four fields are read on
        // every call. For example, with a required length of 9, the number "12345678" has length
        // 8, the first test is true and the button is disabled whatever the other fields hold. The
        // "Other" free-text fields are not part of this check.
        if ((requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext).inputBox.text.toString().length != ImtSendMoneyManager.instance.mobileNumberMinLength)
                or requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtoperatorEdittext).inputBox.text.toString().isEmpty()
                or requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresourceEdittext).inputBox.text.toString().isEmpty()
                or requireView().findViewById<EdittextFloatingLabels>(ViewIds.reasonEdittext).inputBox.text.toString().isEmpty()
        ) {
            requireView().findViewById<RoundButton>(ViewIds.imtDetailNextButton).disableButton()
        } else {
            requireView().findViewById<RoundButton>(ViewIds.imtDetailNextButton).enableButton()
        }
    }


    // code "1": funding source, "2": reason, "3": operator
    fun openSearch(code: String) {
        // The search screen receives the code and, for a known code, the value chosen last time;
        // any other code sends CODE alone.
        val intent = Intent(requireActivity(), MobileMoneySearch::class.java)
        intent.putExtra("CODE", code)
        when (code) {
            "1" -> {
                intent.putExtra("SELECTED_VALUE", selectedResource);
            }
            "2" -> {
                intent.putExtra("SELECTED_VALUE", selectedReason);
            }
            "3" -> {
                intent.putExtra("SELECTED_VALUE", selectedOperator);
            }
        }
        // Starting from the fragment, not the activity, routes the result to this fragment's
        // onActivityResult under requestCode.
        startActivityForResult(intent, requestCode)

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and other request codes fall through with no change to the form.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            // A null data intent on an OK result throws here, as does a missing SELECTED_VALUE at
            // the setText calls below, because of the !! operators.
            val code = data!!.getStringExtra("CODE")
            val selectedValue = data.getStringExtra("SELECTED_VALUE")
            when (code) {
                "1" -> {
                    // setText already fires textWatcher; the explicit updateNextButtonState call
                    // below repeats the same check.
                    requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresourceEdittext).inputBox.setText(selectedValue!!.toString())
                    selectedResource = selectedValue
                    // The funding source is also written to the shared ImtSendMoneyManager
                    // singleton, so code elsewhere can read it from there.
                    ImtSendMoneyManager.instance.fundingSource = selectedValue
                    updateNextButtonState()
                    // The 5 pixel top padding is applied after every selection, not only the
                    // first.
                    requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresourceEdittext).inputBox.setPadding(0, 5, 0, 0)

                    // The comparison is exact and case-sensitive, so only the string "Other"
                    // reveals the extra field; any other value hides it again. The field is
                    // restyled each time it is shown.
                    if (ImtSendMoneyManager.instance.fundingSource == "Other") {
                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresourceEdittextothers).visibility = RelativeLayout.VISIBLE
                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresourceEdittextothers).setHint(resources.getString(StringResources.billpay_verifyothers))
                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresourceEdittextothers).setHintColor(ColorIds.imtdetails_hint_color, ColorIds.imtdetails_hint_color)
                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresourceEdittextothers).setErrorTextColor(ColorIds.confirmation_disable_button_color)
                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresourceEdittextothers).inputBox.setTextSize(ViewUtils.dimenToDp(DimenRes.amount__hint_size).toFloat());
                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresourceEdittextothers).setEditTextBackground(resources.getDrawable(DrawableResources.addressdetails_edittext_background))
                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresourceEdittextothers).setEditTextDrawableSemiBold()


                        // ClearFocusEditorListener gets the fragment through the labelled this,
                        // because a plain this here would also mean the fragment; the label makes
                        // the target explicit.
                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresourceEdittextothers).inputBox.setOnEditorActionListener(ClearFocusEditorListener(this@ImtDetailsFragment))
                    } else {
                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresourceEdittextothers).visibility = RelativeLayout.GONE
                    }


                }
                "2" -> {
                    requireView().findViewById<EdittextFloatingLabels>(ViewIds.reasonEdittext).inputBox.setText(selectedValue!!.toString())
                    selectedReason = selectedValue
                    // The reason is mirrored into ImtSendMoneyManager.instance in the same way as
                    // the funding source.
                    ImtSendMoneyManager.instance.selectedReason = selectedValue
                    updateNextButtonState()
                    requireView().findViewById<EdittextFloatingLabels>(ViewIds.reasonEdittext).inputBox.setPadding(0, 5, 0, 0)
                    if (ImtSendMoneyManager.instance.selectedReason == "Other") {
                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresonEdittextothers).visibility = RelativeLayout.VISIBLE
                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresonEdittextothers).setHint(resources.getString(StringResources.billpay_verifyothersReason))
                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresonEdittextothers).setHintColor(ColorIds.imtdetails_hint_color, ColorIds.imtdetails_hint_color)
                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresonEdittextothers).setErrorTextColor(ColorIds.confirmation_disable_button_color)
                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresonEdittextothers).inputBox.setTextSize(ViewUtils.dimenToDp(DimenRes.amount__hint_size).toFloat());
                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresonEdittextothers).setEditTextBackground(resources.getDrawable(DrawableResources.addressdetails_edittext_background))
                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresonEdittextothers).setEditTextDrawableSemiBold()


                        // NoOpEditorActionListener is used without a constructor call, so one
                        // shared instance serves here.
                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresonEdittextothers).inputBox.setOnEditorActionListener(NoOpEditorActionListener)
                    } else {
                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresonEdittextothers).visibility = RelativeLayout.GONE
                    }


                }
                "3" -> {
                    requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtoperatorEdittext).inputBox.setText(selectedValue!!.toString())
                    selectedOperator = selectedValue
                    // An operator choice has no "Other" branch; it only fills the field and stores
                    // the provider name.
                    ImtSendMoneyManager.instance.mobileServiceProviderName = selectedValue
                    updateNextButtonState()
                    requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtoperatorEdittext).inputBox.setPadding(0, 5, 0, 0)

                }

            }
        }
    }


    /**
     * Dropdowns are told apart by reference equality with freshly looked-up views; a view that
     * matches none of them does nothing.
     */
    override fun onClick(p0: View?) {
        if (p0 == requireView().findViewById<CustomImageview>(ViewIds.imtresourceropdown)) {
            openSearch("1");
        } else if (p0 == requireView().findViewById<CustomImageview>(ViewIds.reasonDropdown)) {
            openSearch("2")
        } else if (p0 == requireView().findViewById<CustomImageview>(ViewIds.imtoperatorDropdown)) {
            openSearch("3")
        }
    }

    companion object {
        @JvmStatic
        fun showVerifyError(fragment: ImtDetailsFragment, errorMsg: String) {
            // The dialog is shown before its title, message and button are configured, so these
            // setters change a dialog that is already on screen; requireActivity throws if the
            // fragment is detached.
            fragment.dialog = MessageDialog(fragment.dialogState)
            fragment.dialog!!.show(fragment.requireActivity())
            fragment.dialog!!.setCloseButtonVisible(false)
            fragment.dialog!!.setTitle(fragment.resources.getString(StringResources.imt_verifymobile_error_title))

            fragment.dialog!!.setMessage(errorMsg)
            fragment.dialog!!.titleImageView.background = fragment.resources.getDrawable(DrawableResources.paymerchant_error_icon)
            fragment.dialog!!.setOkButtonText(fragment.resources.getString(StringResources.imt_verifymobile_ok))
            fragment.dialog!!.okButton.setRoundButtonTextColor(fragment.resources.getColor(ColorIds.white))
            // The OK button uses a drawable from ViewUtils.getButtonDrawable in place of a plain
            // colour, and both title and message are then left-aligned.
            fragment.dialog!!.okButton.setRoundButtonBackgroundColor(ViewUtils.getButtonDrawable(DrawableResources.paymerchant_dialog_reenter_background, false, 0))
            fragment.dialog!!.setTitleGravity(Gravity.LEFT)
            fragment.dialog!!.setMessageGravity(Gravity.LEFT)
        }
    }
}
