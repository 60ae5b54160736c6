/*
 * Passes a click straight to the activity's onBackPressed, so it behaves like the back key.
 */
package app.verifyotp

import android.view.View
import com.evdelia.mobiquityaddbankaccountcore.addbankotp.AddBankOtpActivity

class BackPressClickListener(private val activity: AddBankOtpActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.onBackPressed()

    }
}
