package subscriber.favorites

import androidx.fragment.app.FragmentActivity

import app.sendmoney.inputamount.ActionCallback
import app.flows.launcher.FlowLauncher

/**
 * [ActionCallback] implementation that launches the Bank to Wallet flow.
 */
class FavoriteTooltipDismisser(private val activity: FragmentActivity) : ActionCallback {

    override fun onAction() {
        // The action launches Bank to Wallet from the activity given at construction.
        FlowLauncher.getInstance().launchCalreDex(activity)
    }
}
