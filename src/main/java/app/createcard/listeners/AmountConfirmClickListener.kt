/*
 * Handles the confirm button on SetCardFragment. It copies the amount text into
 * VcnCardFlow.amountText, then either shows an error dialog or calls
 * VcnCardFlow.initTransactionStatus. The dialog is built on the fragment's dialog field with the
 * fragment's dialogListener, so the fragment's onActivityCreated must have run before any click.
 */
package app.createcard.listeners

import android.view.Gravity
import android.view.View
import app.addedit.MessageDialog
import app.registration.details.ColorResources
import app.resources.strings.DrawableResources
import app.resources.strings.SolnolorCardIds
import app.resources.strings.StringResources
import app.resources.strings.VcnCardFlow
import app.view.util.ViewUtils as FloatingLabelUtils
import app.progress.ViewUtils
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class AmountConfirmClickListener(private val fragment: SetCardFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The text is saved before validation, so VcnCardFlow.amountText is overwritten even when
        // the error dialog is shown.
        VcnCardFlow.amountText = fragment.requireView().findViewById<EdittextFloatingLabels>(SolnolorCardIds.amountTextNumber).inputBox.text.toString()

        // When VcnCardFlow.enabled is false the amount field is GONE, so the empty check is
        // skipped and the click always goes to initTransactionStatus.
        if (FloatingLabelUtils.isInputEmpty(fragment.requireView().findViewById(SolnolorCardIds.amountTextNumber), "amountTextNumber", "amountTextNumber.inputBox") && VcnCardFlow.enabled) {
            // A new MessageDialog is created on each failed click and replaces whatever the
            // fragment's dialog field held before.
            fragment.dialog = MessageDialog(fragment.dialogListener)
            fragment.dialog.show(fragment.requireActivity())
            fragment.dialog.setCloseButtonVisible(false)
            fragment.dialog.setTitle(fragment.resources.getString(StringResources.vcn_verifymobile_error_title))
            fragment.dialog.setMessage("Please enter card limit amount")
            val drawable =
                fragment.resources.getDrawable(
                    DrawableResources.paymerchant_error_icon
                )
            fragment.dialog.titleImageView.background = drawable
            fragment.dialog.setOkButtonText(
                fragment.resources.getString(
                    StringResources.vcn_verifymobile_ok
                )
            )
            val color =
                fragment.resources.getColor(
                    ColorResources.white
                )
            fragment.dialog.okButton.setRoundButtonTextColor(color)
            val buttonDrawable = ViewUtils.getButtonDrawable(
                DrawableResources.paymerchant_dialog_reenter_background,
                false, 0
            )
            fragment.dialog.okButton.setRoundButtonBackgroundColor(buttonDrawable)
            // The title and message are both left-aligned.
            fragment.dialog.titleGravity = Gravity.LEFT
            fragment.dialog.setMessageGravity(Gravity.LEFT)

        } else {
            VcnCardFlow.initTransactionStatus(fragment.requireContext());
        }
    }
}
