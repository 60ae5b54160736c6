/*
 * Builds the amount-entry form for the QR flow: a title text view and a multi-currency amount
 * field, configured from the shared dependency and CoreSDK settings. FormBuilder lays them out
 * with a submit button. The fragment adds the form to its layout and wires the button to the
 * continue listener. A text watcher keeps that button enabled only while the amount field has
 * text. The presenter is returned both as the view model the base fragment reads and as the one it
 * creates.
 */
package app.eltevel.dynamicform

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.widget.LinearLayout
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.form.builder.FormBuilder
import app.form.builder.FormFieldConfig
import app.form.builder.FormFieldSource
import app.progress.ViewUtils
import app.eltevel.EltevelRouter
import app.eltevel.R
import app.ui.form.InputFieldType
import com.evdelia.formbuildercore.model.EditTextBuilderModel
import com.evdelia.formbuildercore.model.TextViewBuilderModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel

open class DynamicQrFragment : MobiquityBaseFragment() {
    override fun getViewModel(): MobiquityBaseViewModel {
        return presenter
    }

    val presenter = DynamicQrPresenter()

    override fun getLayoutId(): Int {
        return R.layout.dynamicqrform_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return presenter
    }

    /**
     * Created once per fragment and attached to the amount field at the end of onActivityCreated.
     */
    val amountWatcher = AmountTextWatcher()

    /**
     * Assigned in onActivityCreated before buildForm reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var formBuilderDependency: FormFieldSource

    override fun onActivityCreated(arg0: Bundle?) {
        super.onActivityCreated(arg0)
        // FormBuilder keeps form state on the object itself, as submitButton is read off it below,
        // so it is reset before this form is built.
        FormBuilder.resetForm()

        val mobileText = TextViewTitleRegularMedium(requireContext(), null)
        mobileText.textSize = ViewUtils.dimenToDp(R.dimen.dynamicqr_title_size).toFloat()
        val mobileInput = InputFieldType.TEXT_VIEW
        val mobileTitle = CoreSDK.getInstance().context.getText(R.string.qrfmacore_amount_title)
        var textArray = arrayOf(
            TextViewBuilderModel(
                mobileText,
                mobileInput,
                SpannableString(mobileTitle)
            )
        )

        val amountField = EdittextAmountMultiCurrency(requireContext(), null)
        val edittext = InputFieldType.EDIT_TEXT_AMOUNT
        // With hint text H and wallet currency name C, the hint reads "H (C)".
        val amountHint = StringBuilder()
            .append(CoreSDK.getInstance().context.getString(R.string.qrfmacore_amount_hint))
            .append(" (")
            .append(EltevelRouter.eltevelDependency.wallet.walletCurrencyName)
            .append(")").toString()
        val length = EltevelRouter.eltevelDependency.maxAmountLength
        val regex = CoreSDK.getInstance().amountRegex
        val reg = CoreSDK.getInstance().context
            .getString(R.string.qrfmacore_amount_validationerror)
        val amountWalletData = EltevelRouter.eltevelDependency.wallet
        // imeType 6 is EditorInfo.IME_ACTION_DONE, so the keyboard shows a done key. Mandatory (not
        // optional by default) and multi-currency for the current wallet.
        val amountData =
            EditTextBuilderModel(
                amountField,
                edittext,
                hint = amountHint,
                regex = regex,
                validationErrorText = reg,
                maxLegth = length,
                imeType = 6,
                selectedWalletBalanceModel = amountWalletData,
                isMultiCurrencySupport = true
            )
        val padding = resources.getDimension(R.dimen.dynamicqr_spacing_size).toInt()
        val formFieldConfig = FormFieldConfig(
            editTextModel = amountData,
            maxLength = padding,
            textViewModels = textArray
        )
        formBuilderDependency = formFieldConfig

        // List order sets layout order: the title comes first, then the amount field; the !!
        // throws if the first title model is null.
        val fields = listOf(formFieldConfig.textViewModels[0]!!, formBuilderDependency.editTextModel)
        val form = FormBuilder.buildForm(
            fields,
            requireContext(),
            DynamicFormValidator(),
            formBuilderDependency,
            actionButtonEnabled = true
        )
        // buildForm must have created the submit button by now, otherwise !! throws
        // NullPointerException.
        FormBuilder.submitButton!!
            .setText(CoreSDK.getInstance().context.getString(R.string.qrfmacore_button_text))

        requireView().findViewById<LinearLayout>(R.id.dynamicqramountLayout).addView(form)

        (FormBuilder.submitButton as RoundButton).setOnClickListener(
            DynamicFormContinueListener(
                this,
                amountField
            )
        )
        amountField.inputBox.contentDescription = "DynamicQrAmountField"
        // The watcher is added only after the form is built, so the button state set by
        // actionButtonEnabled holds until the first edit.
        amountField.inputBox.addTextChangedListener(amountWatcher)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Ties the submit button's enabled state to whether the amount field has text; only
     * onTextChanged does anything.
     */
    inner class AmountTextWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        /**
         * Any non-empty text enables the button, even text made only of spaces; clearing the field
         * disables it again.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.toString().isNotEmpty()) {
                FormBuilder.enableButton(requireContext())
            } else {
                FormBuilder.disableButton(requireContext())
            }
        }
    }

}
