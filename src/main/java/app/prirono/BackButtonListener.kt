/*
 * Forwards a click on whatever view it is attached to into the activity's back-press handling.
 */
package app.prirono

import android.view.View
import com.evdelia.cashoutagentcore.cashoutagentinputmobile.CashoutagentinputmobileActivity

class BackButtonListener(private val activity: CashoutagentinputmobileActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
