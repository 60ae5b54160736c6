/*
 * Forwards any click directly to the fragment's showVelleRoDialog.
 */
package app.changepin.view

import android.view.View

class NavigateClickListener(val changepinFragment: ChangePinFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        changepinFragment.showVelleRoDialog()
    }

}
