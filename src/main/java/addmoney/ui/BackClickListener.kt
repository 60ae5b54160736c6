/*
 * Makes a tapped view act like the given activity's system back button.
 */
package addmoney.ui

import android.app.Activity
import android.view.View

class BackClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
