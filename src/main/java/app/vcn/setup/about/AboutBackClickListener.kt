/*
 * Routes a click on the about screen's back control to the activity's own back handling.
 */
package app.vcn.setup.about

import android.view.View
import com.evdelia.mobiquity.vcnservicesfma.aboutmastercard.AboutMasterCardActivity

class AboutBackClickListener(private val activity: AboutMasterCardActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
