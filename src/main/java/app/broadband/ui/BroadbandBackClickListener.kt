/*
 * Sends a back-button tap to the activity's onBackPressed, the same path as the system back key.
 */
package app.broadband.ui

import android.view.View
import com.evdelia.ibsbillpayfmacore.broadband.BroadbandActivity

class BroadbandBackClickListener(private val activity: BroadbandActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
