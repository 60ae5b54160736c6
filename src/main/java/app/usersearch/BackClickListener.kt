/*
 * Turns any click on its view into the activity's back handling, as if Back were pressed.
 */
package app.usersearch

import android.view.View
import com.evdelia.ibsbillpayfmacore.others.OthersActivity

class BackClickListener(private val activity: OthersActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }

}
