/*
 * Acts on the two buttons of the transaction status screen. The primary action restarts the
 * configured host activity. The secondary action closes the status, PIN and confirmation screens,
 * refreshes the input screens, clears the amount and asks the host to refresh favourites.
 */
package app.paymerchant

import android.content.Intent
import core.sdk.CoreSDK
import app.transactionstatus.ui.StatusActionListener

class NavigationHandler : StatusActionListener {
    override fun onPrimaryAction() {

        val intent = Intent(CoreSDK.getInstance().context, PaymerchantFlow.paymerchantDependency.activityClass)
        // NEW_TASK is required when starting from a non-activity context, and CLEAR_TASK together
        // with it drops the existing back stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        CoreSDK.getInstance().context.apply { startActivity(intent) }

    }

    override fun onSecondaryAction() {
        PaymerchantFlow.run {
            statusManager.run {
                transactionstatusFinishCallback.onDismiss()
                verifyPinViewCallBack.close()
                transactionconfirmationFinishCallBack.onFinish()
            }
            paymerchantinputamountFinishActivityCallBack.refresh()
            // The input screen callback is refreshed only when inputFinishFlag is set.
            if (inputFinishFlag) {
                paymerchantinputFinishActivityCallBack?.refresh()
            }
            remarks = ""
            paymerchantDependency.paymerchantRefreshCallback.refreshFavourites()
        }
    }
}
