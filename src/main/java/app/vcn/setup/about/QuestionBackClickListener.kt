/*
 * Routes a click on the question screen's back control to the activity's own back handling.
 */
package app.vcn.setup.about

import android.view.View
import com.evdelia.mobiquity.vcnservicesfma.aboutmastercard.QuestionActivity

class QuestionBackClickListener(private val activity: QuestionActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
