/*
 * Rebuilds the home flow, then starts the landing screen as a fresh task with 5 under
 * BOTTOM_MENU_ID.
 */
package app.flows.launcher

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.home.flow.HomeFlowHandler
import com.evdelia.mobiquityconsumer.landing.LandingActivity
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType

/**
 * The !! throws when the activity is null, and the two strings and the status type are ignored.
 */
val OpenLandingWithMenuFiveAction: (FragmentActivity?, String?, String?, TransactionStatusType) -> Unit =
    { fragmentActivity, _, _, _ ->
        val activity = fragmentActivity!!
        HomeFlowHandler(activity).setupHomeFlow()
        activity.startActivity(Intent(activity, LandingActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("BOTTOM_MENU_ID", 5)
        })
    }
