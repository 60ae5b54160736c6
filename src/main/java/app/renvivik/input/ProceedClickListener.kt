/*
 * Moves on from the input screen. The id field's text is stored as the offer code, then
 * RenviVikManager.agentName picks an offer type and opens the recharge offer screen; for any other
 * name it shows an error dialog asking for a valid package.
 */
package app.renvivik.input

import android.view.Gravity
import android.view.View
import app.addedit.MessageDialog
import app.renvivik.RenviVikManager
import app.renvivik.R
import app.renvivik.StringResourceIds
import app.progress.ViewUtils
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class ProceedClickListener(private val fragment: RenviVikInputFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The offer code is written before the check, so it is stored even when the error dialog
        // is shown instead.
        RenviVikManager.config.offerCode = fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.edittextId).inputBox.text.toString()
        // The match is exact and case-sensitive: agentName "Combo" sets offerType "2" and opens
        // the offer screen, while "combo" or an empty name falls to the else branch.
        when {
            ((RenviVikManager.agentName == "Promotion") && !(RenviVikManager.agentName == "")) -> {
                RenviVikManager.config.offerType = "1"
                RenviVikManager.instance.openRechargeOffer(fragment.requireActivity())
            }
            ((RenviVikManager.agentName == "Combo") && !(RenviVikManager.agentName == "")) -> {
                RenviVikManager.config.offerType = "2"
                RenviVikManager.instance.openRechargeOffer(fragment.requireActivity())
            }
            ((RenviVikManager.agentName == "Data") && !(RenviVikManager.agentName == "")) -> {
                RenviVikManager.config.offerType = "3"
                RenviVikManager.instance.openRechargeOffer(fragment.requireActivity())
            }
            else -> {
                // The dialog is kept in fragment.messageDialog and its buttons report to
                // fragment.dialogCallback.
                fragment.messageDialog = MessageDialog(fragment.dialogCallback)
                fragment.messageDialog!!.apply {

                    // show runs before the setters, so the title, message, icon and button styling
                    // are applied to a dialog that is already displayed.
                    show(fragment.requireActivity())
                    this.setCloseButtonVisible(false)
                    setTitle(fragment.resources.getString(StringResourceIds.renvivik_verifymobile_error_title))
                    // This message is a literal, while the title and button text come from string
                    // resources.
                    setMessage("Please select valid package")
                    titleImageView.background = fragment.resources.getDrawable(R.drawable.paymerchant_error_icon)
                    setOkButtonText(fragment.resources.getString(StringResourceIds.renvivik_verifymobile_ok))
                    okButton.setRoundButtonTextColor(fragment.resources.getColor(R.color.white))
                    okButton.setRoundButtonBackgroundColor(ViewUtils.getButtonDrawable(R.drawable.paymerchant_dialog_reenter_background, false, 0))
                    setTitleGravity(Gravity.LEFT)
                    setMessageGravity(Gravity.LEFT)
                }
            }
        }
    }
}
