/*
 * Returns the user to the configured home activity when the status screen's primary button is
 * pressed; AddbankManager installs a new instance after opening each result screen.
 */
package app.addbank

import android.content.Intent
import core.sdk.CoreSDK
import app.transactionstatus.ui.StatusActionListener

/**
 * Navigation class to navigate to home screen
 */
class AddbankHomeNavigator : StatusActionListener {

    override fun onPrimaryAction() {
        val homeActivity = AddbankManager.getAddbankDependency().homeActivity
        val intent = Intent(CoreSDK.getInstance().context, homeActivity)
        // CLEAR_TASK together with NEW_TASK empties the current task, so the home activity becomes
        // its root.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        CoreSDK.getInstance().context.startActivity(intent)
    }

    override fun onSecondaryAction() {

    }
}
