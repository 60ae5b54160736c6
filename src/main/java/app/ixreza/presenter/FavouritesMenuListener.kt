/*
 * Position callback that opens IxreZaMoreDialog, tagged "MoreBottomDialog", only when the position
 * equals ViewIds.cashoutagentfavourite. Any other value does nothing.
 */
package app.ixreza.presenter

import app.cashout.agent.IxreZaMoreDialog
import app.cashout.agent.ViewIds
import com.evdelia.cashoutagentcore.cashoutagentcore.CashoutagentcoreActivity
import ui.listener.PositionCallback

class FavouritesMenuListener(private val activity: CashoutagentcoreActivity) : PositionCallback {
    override fun onPositionSelected(position: Int) {
        if (position == ViewIds.cashoutagentfavourite) {
            val ixreZaMoreDialog = IxreZaMoreDialog()
            ixreZaMoreDialog.show(activity.supportFragmentManager, "MoreBottomDialog")
        }
    }
}
