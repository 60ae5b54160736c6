/*
 * Forwards every click on its view to the activity's back-press handling, whichever view was
 * clicked.
 */
package app.verifyotp.ui

import android.view.View
import com.evdelia.otpfmacore.verifyotpfma.VerifyotpfmaActivity

class BackButtonListener(private val activity: VerifyotpfmaActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
