/*
 * Shows a bottom sheet with a heading, an optional description, one text input and two buttons,
 * all set up from the AddEditBottomSheetBuilder passed to the constructor. onCreateDialog attaches
 * SheetShowListener so the sheet opens fully expanded. onCreateView inflates the layout, and
 * onViewCreated then copies the builder's values onto those views. The add/edit button starts
 * disabled when inputText is empty, and AddEditTextWatcher keeps it in step as the user types.
 * Both buttons hand their clicks, with this sheet, to InputDialogClickListener.
 */
package app.addedit

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularMedium
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.InputDialogClickListener

open class AddEditBottomSheet
    (val builder: AddEditBottomSheetBuilder) : BottomSheetDialogFragment() {

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        // SheetShowListener keeps the dialog so it can find the sheet container once the dialog is
        // shown.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(SheetShowListener(dialog))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.addedit_bottomsheet_dialog, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextViewHeadingTitleRegularMedium>(R.id.dialogHeadingTextView)
            .setText(builder.headingText)
        view.findViewById<LinearLayout>(R.id.discriptionLayout)
            .setVisibility(builder.descriptionVisibility)
        view.findViewById<TextViewSubTitleRegularMedium>(R.id.editTextDiscriptionTextView)
            .setText(builder.descriptionText)
        // Every later findViewById on addEditInputEditText returns this same view. Builder values
        // are applied to it one by one, with label visibility following showLabel.
        val inputBox = view.findViewById<EdittextFloatingLabels>(R.id.addEditInputEditText)
        val showLabel = builder.showLabel
        inputBox.payHandleLabel.setText(builder.labelText)
        if (showLabel) {
            inputBox.payHandleLabel.visibility = View.VISIBLE
        } else {
            inputBox.payHandleLabel.visibility = View.GONE
        }
        view.findViewById<EdittextFloatingLabels>(R.id.addEditInputEditText)
            .getInputBox().setText(builder.inputText)
        view.findViewById<EdittextFloatingLabels>(R.id.addEditInputEditText)
            .setHint(builder.hintText)
        view.findViewById<EdittextFloatingLabels>(R.id.addEditInputEditText)
            .setHintColor(builder.hintColor, builder.hintTextColor)
        view.findViewById<EdittextFloatingLabels>(R.id.addEditInputEditText)
            .setErrorTextColor(builder.errorTextColor)
        view.findViewById<EdittextFloatingLabels>(R.id.addEditInputEditText)
            .getInputBox().inputType = builder.inputType
        view.findViewById<EdittextFloatingLabels>(R.id.addEditInputEditText)
            .getInputBox().textSize = builder.textSize
        // The layout's own background is kept unless the builder supplies a drawable.
        if (builder.editBackground != null) {
            view.findViewById<EdittextFloatingLabels>(R.id.addEditInputEditText)
                .setEditTextBackground(builder.editBackground!!)
        }
        // Filters are replaced only by a non-null, non-empty array. An empty array leaves the
        // input box's existing filters in place.
        if (builder.inputFilters != null) {
            if (builder.inputFilters!!.isNotEmpty()) {
                view.findViewById<EdittextFloatingLabels>(R.id.addEditInputEditText)
                    .getInputBox().filters = builder.inputFilters
            }
        }
        view.findViewById<EdittextFloatingLabels>(R.id.addEditInputEditText)
            .setEditTextDrawableSemiBold()
        // The tag is stored on the inner input box under the key R.id.addEditInputEditText, and
        // only when tagValue is not empty.
        if (builder.tagValue.isNotEmpty())
            view.findViewById<EdittextFloatingLabels>(R.id.addEditInputEditText)
                .getInputBox().setTag(R.id.addEditInputEditText, builder.tagValue)
        view.findViewById<EdittextFloatingLabels>(R.id.addEditInputEditText).requestFocus()
        view.findViewById<EdittextFloatingLabels>(R.id.addEditInputEditText)
            .getInputBox().addTextChangedListener(AddEditTextWatcher(this))
        view.findViewById<RoundButton>(R.id.cancelButton).setText(builder.cancelText)
        view.findViewById<RoundButton>(R.id.addEditButton).setText(builder.addText)
        view.findViewById<RoundButton>(R.id.cancelButton).setupSecondaryButtonView()
        view.findViewById<RoundButton>(R.id.cancelButton)
            .setRoundButtonTextColor(
                resources.getColor(R.color.bottomsheetdialog_button_secodarytext_color)
            )
        view.findViewById<RoundButton>(R.id.cancelButton).setRoundButtonBackgroundColor(
            resources.getDrawable(R.drawable.bottomsheetdialog_secondarybutton_background)
        )
        view.findViewById<RoundButton>(R.id.addEditButton).setupPrimaryButtonView()
        // This sets the same rule that AddEditTextWatcher enforces later: empty text disables the
        // add/edit button.
        if (builder.inputText.isEmpty()) {
            view.findViewById<RoundButton>(R.id.addEditButton).disableButton()
        } else {
            view.findViewById<RoundButton>(R.id.addEditButton).enableButton()
        }
        // InputDialogClickListener receives 0 for the cancel button and 1 for the add/edit button.
        view.findViewById<RoundButton>(R.id.cancelButton)
            .setOnClickListener(InputDialogClickListener(0, this))
        view.findViewById<RoundButton>(R.id.addEditButton)
            .setOnClickListener(InputDialogClickListener(1, this))
    }

    class SheetShowListener internal constructor(
        private val dialog: BottomSheetDialog
    ) : DialogInterface.OnShowListener {
        override fun onShow(dialogInterface: DialogInterface) {
            val layout = this.dialog
                .findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)
            // The !! throws NullPointerException if the dialog has no design_bottom_sheet view.
            val behavior = BottomSheetBehavior.from(layout!!)
            // With skipCollapsed set, dragging the expanded sheet down hides it instead of
            // stopping at the collapsed height.
            behavior.setSkipCollapsed(true)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }
}
