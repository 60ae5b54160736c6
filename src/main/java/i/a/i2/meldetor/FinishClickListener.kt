/*
 * Closes the given activity when its view is clicked.
 */
package i.a.i2.meldetor

import android.view.View
import com.evdelia.meldetor.meldetor.MeldetorActivity

class FinishClickListener(val activity: MeldetorActivity) : View.OnClickListener {

    override fun onClick(p0: View?) {
        activity.finish()
    }
}
