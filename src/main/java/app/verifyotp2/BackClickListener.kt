/*
 * Forwards a click on its view to the pin verification activity's onBackPressed, as if the back
 * key were pressed.
 */
package app.verifyotp2

import android.view.View
import com.evdelia.mobiquity.agencybankingfma.pinverfication.PinVerficationActivity

class BackClickListener(private val activity: PinVerficationActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
