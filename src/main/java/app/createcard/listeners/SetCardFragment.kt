/*
 * Builds the card-setup screen: a read-only package field filled from a CardSearch activity, an
 * optional numeric amount field and a confirm button. openCardSearch launches CardSearch with
 * request code 11. onActivityResult writes the returned value into the field, keeps it in
 * selectedPackage and VcnCardFlow.pendingReference, and enables the button. The amount field is
 * shown and wired only when VcnCardFlow.enabled is true, and its text watcher re-runs
 * updateButtonState. Views are looked up through requireView(), so every method here must run
 * while the fragment's view exists.
 */
package app.createcard.listeners

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.registration.details.ColorResources
import core.sdk.progress.DimenResources
import app.resources.strings.DrawableResources
import app.resources.strings.SolnolorCardIds
import app.resources.strings.SolnolorCardLayoutIds
import app.resources.strings.StringResources
import app.resources.strings.VcnCardFlow
import app.ui.util.AppUtils
import app.view.util.ViewUtils as FloatingLabelUtils
import app.progress.ViewUtils
import com.evdelia.mobiquity.vcnservicesfma.createcard.CardSearch
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.imageview.CustomImageview
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import util.format.FontCache

class SetCardFragment : MobiquityBaseFragment(),View.OnClickListener{

    /**
     * Assigned by AmountConfirmClickListener on a failed confirm. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: MessageDialog
    /**
     * Assigned in onActivityCreated and passed to each MessageDialog that
     * AmountConfirmClickListener builds.
     */
    lateinit var dialogListener: DialogCallback
    /**
     * One instance is returned by both createViewModel and getViewModel, so the base fragment sees
     * the same view model through either call.
     */
    var state: CreateCardViewModel = CreateCardViewModel()
    /**
     * Holds the last value returned by CardSearch and is sent back as SELECTED_VALUE on the next
     * search. It stays empty until the first result.
     */
    private var selectedPackage = ""
    /**
     * onActivityResult checks this value, so only results from the CardSearch launch are handled.
     */
    private val requestCode = 11

    override fun onViewDestroyed() {}

    override fun getLayoutId(): Int {
        return SolnolorCardLayoutIds.set_card_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return state
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return state
    }

    /**
     * Acts only when the clicked view is the package dropdown image. Any other view is ignored.
     */
    override fun onClick(ware: View?) {
        if( ware ==  requireView().findViewById<CustomImageview>(SolnolorCardIds.packageDropdown)){
            openCardSearch("1")
        }
    }

    // Opens the card search screen; code "1" passes the currently selected package along.
    fun openCardSearch(code: String) {
        val activity = requireActivity()
        val intent = Intent(activity, CardSearch::class.java)
        intent.putExtra("CODE", code)
        // Only code "1" adds SELECTED_VALUE. Any other code sends CODE alone.
        when(code){
            "1"->{
                intent.putExtra("SELECTED_VALUE", selectedPackage)
            }

        }
        // The result comes back through onActivityResult under this requestCode.
        startActivityForResult(intent,requestCode)
    }


    /**
     * Attached to the amount box only when VcnCardFlow.enabled is true. Each edit re-checks the
     * button, and that check reads the package field, not the amount.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable) {

            updateButtonState(this@SetCardFragment)
        }
    }


    /**
     * Wires every view once the view exists. It also sets dialogListener, which
     * AmountConfirmClickListener needs before any confirm click.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dialogListener = NoOpDialogListener()

        requireView().findViewById<EdittextFloatingLabels>(SolnolorCardIds.selectpackagename).clearFocus()
        requireView().findViewById<EdittextFloatingLabels>(SolnolorCardIds.selectpackagename).setEditTextBackground(resources.getDrawable(DrawableResources.amount_background_drawable))
        requireView().findViewById<EdittextFloatingLabels>(SolnolorCardIds.selectpackagename).setErrorText("")
        requireView().findViewById<EdittextFloatingLabels>(SolnolorCardIds.selectpackagename).hideErrorText()
        // With focus off and InputType.TYPE_NULL, the package field opens no keyboard. Its text changes
        // only through a CardSearch result.
        requireView().findViewById<EdittextFloatingLabels>(SolnolorCardIds.selectpackagename).inputBox.isFocusable = false
        requireView().findViewById<EdittextFloatingLabels>(SolnolorCardIds.selectpackagename).inputBox.isClickable = true
        requireView().findViewById<EdittextFloatingLabels>(SolnolorCardIds.selectpackagename).inputBox.inputType = InputType.TYPE_NULL
        requireView().findViewById<EdittextFloatingLabels>(SolnolorCardIds.selectpackagename).setHint(resources.getString(StringResources.choose_package_label))

        FloatingLabelUtils.getInputBox(requireView().findViewById(SolnolorCardIds.selectpackagename), "selectpackagename", "selectpackagename.inputBox").contentDescription = resources.getString(StringResources.recharge_choose_board_text)

        // Tapping the package box opens CardSearch through PackageSelectClickListener. The
        // dropdown icon gets a different listener.
        requireView().findViewById<EdittextFloatingLabels>(SolnolorCardIds.selectpackagename).inputBox.setOnClickListener(PackageSelectClickListener(this))
        requireView().findViewById<CustomImageview>(SolnolorCardIds.packageDropdown).setOnClickListener(AmountOptionClickListener(this))


        // Styles the confirm button and leaves it disabled. It is enabled later by
        // onActivityResult, or by updateButtonState once the package field has text.
        requireView().findViewById<RoundButton>(SolnolorCardIds.packageButton).setupPrimaryButtonView()
        requireView().findViewById<RoundButton>(SolnolorCardIds.packageButton).text = resources.getString(StringResources.recharge_confirm_button_text)
        requireView().findViewById<RoundButton>(SolnolorCardIds.packageButton).disableButton()
        requireView().findViewById<RoundButton>(SolnolorCardIds.packageButton).setupPrimaryButtonView()
        requireView().findViewById<RoundButton>(SolnolorCardIds.packageButton).setTextColor(resources.getColor(ColorResources.billpayelectricity_color_button))
        requireView().findViewById<RoundButton>(SolnolorCardIds.packageButton).setBackground(ViewUtils.applyLayerColor(DrawableResources.recharge_round_button_drawable, Color.parseColor(ThemeManager.getColorDataModel().getPrimaryColor())))
        requireView().findViewById<RoundButton>(SolnolorCardIds.packageButton).setTypeface(FontCache.loadTypeface(AppUtils.mediumFontFile, context))
        // Confirm clicks go to AmountConfirmClickListener, which validates the amount or continues
        // the flow.
        requireView().findViewById<RoundButton>(SolnolorCardIds.packageButton).setOnClickListener(AmountConfirmClickListener(this))
        requireView().findViewById<RoundButton>(SolnolorCardIds.packageButton).disableButton()

        // The amount field is set up only when the flow is enabled. Otherwise it is hidden, and
        // AmountConfirmClickListener then skips its empty check.
        if (VcnCardFlow.enabled) {
            requireView().findViewById<EdittextFloatingLabels>(SolnolorCardIds.amountTextNumber).setHint(resources.getString(StringResources.amount_addressone_hint))
            requireView().findViewById<EdittextFloatingLabels>(SolnolorCardIds.amountTextNumber).setHintColor(ColorResources.amount_hint_color, ColorResources.amount_hint_color)
            requireView().findViewById<EdittextFloatingLabels>(SolnolorCardIds.amountTextNumber).setErrorTextColor(ColorResources.amount_error_text_color)
            // TYPE_CLASS_NUMBER brings up a numeric keyboard for the amount.
            requireView().findViewById<EdittextFloatingLabels>(SolnolorCardIds.amountTextNumber).inputBox.inputType = InputType.TYPE_CLASS_NUMBER
            FloatingLabelUtils.getInputBox(requireView().findViewById(SolnolorCardIds.amountTextNumber), "amountTextNumber", "amountTextNumber.inputBox")
                .setTextSize(ViewUtils.dimenToDp(DimenResources.amount__hint_size).toFloat())
            requireView().findViewById<EdittextFloatingLabels>(SolnolorCardIds.amountTextNumber).setEditTextBackground(resources.getDrawable(DrawableResources.addressdetails_edittext_background))
            requireView().findViewById<EdittextFloatingLabels>(SolnolorCardIds.amountTextNumber).setEditTextDrawableSemiBold()
            requireView().findViewById<EdittextFloatingLabels>(SolnolorCardIds.amountTextNumber).inputBox.setOnEditorActionListener(AmountEditorActionListener(this))
            // The cast assumes the fragment's context is an Activity and throws ClassCastException
            // otherwise. The listener is bound to viewLifecycleOwner rather than the fragment.
            KeyboardVisibilityEvent.setEventListener(
                context as Activity, viewLifecycleOwner, AmountFocusListener(this,
                    requireView().findViewById(SolnolorCardIds.amountTextNumber)
                )
            )
            // The watcher is added last, after the field has been fully configured.
            requireView().findViewById<EdittextFloatingLabels>(SolnolorCardIds.amountTextNumber).inputBox.addTextChangedListener(textWatcher)
        } else {
            requireView().findViewById<EdittextFloatingLabels>(SolnolorCardIds.amountTextNumber).visibility = View.GONE
        }
    }

    /**
     * Enables the confirm button only when the package field reports non-empty. Every lookup goes
     * through the fragment argument rather than this.
     */
    fun updateButtonState(fragment: SetCardFragment) {
        if (FloatingLabelUtils.isInputEmpty(fragment.requireView().findViewById(SolnolorCardIds.selectpackagename), "selectpackagename", "selectpackagename.inputBox")) {
            fragment.requireView().findViewById<RoundButton>(SolnolorCardIds.packageButton).disableButton()
        } else {
            fragment.requireView().findViewById<RoundButton>(SolnolorCardIds.packageButton).enableButton()
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code, or with a non-OK result code such as a cancel, are
        // ignored.
        if (requestCode ==  this.requestCode && resultCode == Activity.RESULT_OK) {
            // With RESULT_OK, both data and SELECTED_VALUE must be non-null, because the !!
            // operators throw otherwise.
            val operation = data!!.getStringExtra("CODE")
            val selectedValue = data.getStringExtra("SELECTED_VALUE")
            // Only operation "1" is handled. Other codes leave the screen unchanged.
            when(operation){
                "1"->{
                    requireView().findViewById<EdittextFloatingLabels>(SolnolorCardIds.selectpackagename).inputBox.setText(selectedValue!!.toString())
                    // Storing the value lets the next openCardSearch call send it back to
                    // CardSearch.
                    selectedPackage = selectedValue.toString()
                    requireView().findViewById<RoundButton>(SolnolorCardIds.packageButton).enableButton()
                    // The chosen package is also written to the shared VcnCardFlow state.
                    VcnCardFlow.pendingReference = selectedPackage
                    // Adjusts the package input box padding once it holds the selected text.
                    FloatingLabelUtils.setInputBoxPadding(requireView().findViewById(SolnolorCardIds.selectpackagename), "selectpackagename", 0, 5,0,0)
                }

            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
