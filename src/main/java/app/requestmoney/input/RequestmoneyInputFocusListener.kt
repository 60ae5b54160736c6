/*
 * Acts as a dialog callback. Confirming empties the mobile number box through ViewUtils and puts
 * focus back in it for re-entry, while cancelling does nothing.
 */
package app.requestmoney.input

import app.addedit.DialogCallback
import app.requestmoney.RequestMoneyIds
import app.view.util.ViewUtils
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class RequestmoneyInputFocusListener(private val fragment: RequestMoneyFragment) : DialogCallback {
    override fun onConfirm() {
        (fragment.requireView().findViewById<android.view.View>(RequestMoneyIds.requestmoneyMobilenoEdittext) as EdittextFloatingLabels).apply {
            ViewUtils.setInputBoxText(this, "requestmoneyMobilenoEdittext", "")
        }
        (fragment.requireView().findViewById<android.view.View>(RequestMoneyIds.requestmoneyMobilenoEdittext) as EdittextFloatingLabels).inputBox.requestFocus()
    }

    override fun onCancel() = Unit
}
