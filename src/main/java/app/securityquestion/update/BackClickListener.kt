package app.securityquestion.update

import android.view.View
import com.evdelia.mobiquitysecurityquestioncore.updatesecurity.UpdatesecurityActivity

/**
 * Click listener meant to handle the back click action
 */

class BackClickListener
/**
 * @param activity The activity to go back from
 */
(private val activity: UpdatesecurityActivity) : View.OnClickListener {

    // Uses the activity's own back handling, so this runs the same path as the system back key.
    override fun onClick(view: View) {
        activity.onBackPressed()
    }
}
