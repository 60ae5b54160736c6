/*
 * Turns both ResultCallback signals into launchAddBankAccount calls from the held activity. Each
 * passes its flag inverted, with true as the third argument from setEnabled and false from
 * setLoading.
 */
package app.favorite.tooltip.toggle

import app.paymentmethods.adapter.ResultCallback
import app.flows.launcher.FlowLauncher

class TooltipToggleListener(private val holder: ActivityHolder) : ResultCallback {
    override fun setEnabled(enabled: Boolean) {
        FlowLauncher.launchAddBankAccount(holder.activity, !enabled, true)
    }

    override fun setLoading(loading: Boolean) {
        FlowLauncher.launchAddBankAccount(holder.activity, !loading, false)
    }
}
