/*
 * Closes the given RenviVikInputActivity on any click, whichever view was clicked.
 */
package app.renvivik.input

import android.view.View
import com.evdelia.mobiquity.renvivik.datarechargeinput.RenviVikInputActivity

class FinishClickListener(private val activity: RenviVikInputActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
