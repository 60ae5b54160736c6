/*
 * Forwards any click to showVelleRoDialog on the fragment held by the given ChangepinActivity;
 * which view was clicked is ignored.
 */
package app.changepin.view

import android.view.View
import com.evdelia.consumerpinmanagementfmacore.changepin.ChangepinActivity

class ActionClickListener(val changepinActivity: ChangepinActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        changepinActivity.changepinFragment.showVelleRoDialog()
    }
}
