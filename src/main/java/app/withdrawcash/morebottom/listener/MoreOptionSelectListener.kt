/*
 * Opens the more bottom sheet on the activity's fragment manager when the chosen position is the
 * favourite id. Other positions do nothing.
 */
package app.withdrawcash.morebottom.listener

import app.cashout.agent.ViewIds
import app.withdrawcash.morebottom.MoreBottomDialogFragment
import com.evdelia.withdrawcashcore.withdrawcash.WithdrawcashActivity
import ui.listener.PositionCallback

/**
 * This class uses for get the more bottom click event listener
 */
class MoreOptionSelectListener(private val activity: WithdrawcashActivity) : PositionCallback {
    override fun onPositionSelected(position: Int) {
        if (position == ViewIds.cashoutagentfavourite) {

            val bottomSheetDialog = MoreBottomDialogFragment()
            // The "MoreBottomDialog" tag lets the fragment manager find this sheet later.
            bottomSheetDialog.show(
                activity.supportFragmentManager,
                "MoreBottomDialog"
            )
        }
    }

}
