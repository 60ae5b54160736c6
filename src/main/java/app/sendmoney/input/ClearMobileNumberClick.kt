package app.sendmoney.input

import android.view.View
import app.sendmoney.IdRes
import app.view.util.ViewUtils
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

/**
 * The cross icon to the right of the mobile number input box
 * This listener is responsible for clearing the edit text and resetting the state
 */
class ClearMobileNumberClick(private val fragment: SendMoneyInputFragment) : View.OnClickListener {
    /**
     * Only the text is emptied here. Hiding this icon, disabling Next and restoring recents are
     * left to whatever watches the field's text.
     */
    override fun onClick(v: View) {
        ViewUtils.setInputBoxText(
            fragment.requireView().findViewById<EdittextFloatingLabels>(IdRes.sendmoneyMobilenoEdittext),
            "sendmoneyMobilenoEdittext",
            ""
        )
    }
}
