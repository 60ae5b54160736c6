/*
 * Click handler that finishes the activity it was given, whatever view was clicked.
 */
package app.billpay.ui2

import android.view.View
import com.evdelia.postpaidself.postpaidself.PostpaidselfActivity

class ActivityFinishListener(private val activity: PostpaidselfActivity)
    : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
