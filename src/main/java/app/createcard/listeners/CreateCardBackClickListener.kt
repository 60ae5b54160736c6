/*
 * Routes a click on the create-card back control to the activity's own back handling.
 */
package app.createcard.listeners

import android.view.View
import com.evdelia.mobiquity.vcnservicesfma.createcard.CreateCardActivity

class CreateCardBackClickListener(private val activity: CreateCardActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
