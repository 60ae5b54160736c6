/*
 * Makes the scanner's back control act like the system back key by forwarding clicks to
 * ScanqrActivity.onBackPressed.
 */
package app.scanqr.presenter

import android.view.View
import com.evdelia.mobiquityscanqrcore.scanqr.ScanqrActivity

class ScanqrBackClickListener (private val activity:ScanqrActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }


}
