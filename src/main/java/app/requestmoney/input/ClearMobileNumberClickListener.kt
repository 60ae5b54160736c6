/*
 * Empties the mobile number box on click by setting its text to an empty string through ViewUtils,
 * looking the box up in the fragment's view at click time.
 */
package app.requestmoney.input

import android.view.View
import app.requestmoney.RequestMoneyIds
import app.view.util.ViewUtils
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class ClearMobileNumberClickListener(private val fragment: RequestMoneyFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        ViewUtils.setInputBoxText((fragment.requireView().findViewById<View>(RequestMoneyIds.requestmoneyMobilenoEdittext) as EdittextFloatingLabels),
                "requestmoneyMobilenoEdittext", "")
    }
}
