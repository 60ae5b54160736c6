package app.valvalia.ui

import android.view.View
import com.evdelia.webviewbuilderfmacore.webviewbuildercore.WebviewbuildercoreActivity

/**
 * This is used to handle back button
 *
 */
class WebviewBackClickListener(val activity: WebviewbuildercoreActivity) : View.OnClickListener {
    /**
     * Sends the click through the activity's own back handling.
     */
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }

}
