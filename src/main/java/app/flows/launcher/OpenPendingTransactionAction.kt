/*
 * Writes settings into PendingTransactionFlow, then opens the pending-transaction screen in a new
 * task.
 */
package app.flows.launcher

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.ixvomex.PendingTransactionConfig
import app.ixvomex.PendingTransactionFlow
import com.evdelia.mobiquityconsumer.landing.LandingActivity
import com.evdelia.pendingtransactionfma.pendingtransaction.PendingtransactionActivity
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType

/**
 * Throws on a null activity, and the other three arguments are ignored.
 */
val OpenPendingTransactionAction: (FragmentActivity?, String?, String?, TransactionStatusType) -> Unit =
    { fragmentActivity, _, _, _ ->
        val activity = fragmentActivity!!
        PendingTransactionFlow.apply {
            // The settings are set before startActivity runs: a config naming LandingActivity, and
            // pendingFlag reset to false on every call.
            pendingtransactionDependency = PendingTransactionConfig().apply {
                setLandingActivity(LandingActivity::class.java)
            }
            pendingFlag = false
        }
        val intent = Intent(activity, PendingtransactionActivity::class.java).apply {
            // Unlike the landing actions, this sets no FLAG_ACTIVITY_CLEAR_TASK, so the existing
            // task is not cleared.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        activity.startActivity(intent)
    }
