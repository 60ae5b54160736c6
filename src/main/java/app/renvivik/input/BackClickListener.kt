/*
 * Sends a tap on the attached view to the activity's back handling, as if back were pressed.
 */
package app.renvivik.input

import android.view.View
import com.evdelia.mobiquity.renvivik.datarechargeinput.RenviVikOfferActivity

class BackClickListener(private val activity: RenviVikOfferActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        activity.onBackPressed()
    }
}
