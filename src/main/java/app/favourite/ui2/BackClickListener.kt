/*
 * Click listener that calls the activity's onBackPressed for any click on its view, acting as a
 * back button.
 */
package app.favourite.ui2

import android.view.View
import com.evdelia.mobiquityrequestmoneycore.requestmoneycore.RequestmoneycoreActivity

class BackClickListener(private val activity: RequestmoneycoreActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onBackPressed()
    }
}
