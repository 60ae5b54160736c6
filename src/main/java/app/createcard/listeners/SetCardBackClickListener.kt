/*
 * Routes a click on the set-card back control to the activity's own back handling.
 */
package app.createcard.listeners

import android.view.View
import com.evdelia.mobiquity.vcnservicesfma.createcard.SetCardActivity

class SetCardBackClickListener(private val activity: SetCardActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
