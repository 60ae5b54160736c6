/*
 * Treats a click on its view as a back press on the given ChangepinActivity, whichever view was
 * clicked.
 */
package app.changepin.view

import android.view.View
import com.evdelia.consumerpinmanagementfmacore.changepin.ChangepinActivity

class BackClickListener(val changepinActivity: ChangepinActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        changepinActivity.onBackPressed()
    }
}
