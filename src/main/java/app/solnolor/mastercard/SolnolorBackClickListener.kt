/*
 * Closes the card screen by sending each click to the activity's back handling.
 */
package app.solnolor.mastercard

import android.view.View
import com.evdelia.mobiquity.vcnservicesfma.ebesamastercard.SolnolorMasterCardActivity

class SolnolorBackClickListener(val activity: SolnolorMasterCardActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.onBackPressed()
    }
}
