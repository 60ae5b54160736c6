/*
 * Process-wide holder for the pending-transaction details screen. Callers set the dependency, the
 * shared models, the step and the flags here, and then call startPendingDetails, which opens the
 * details activity. Fields marked @JvmField are exposed to Java as plain fields.
 */
package app.ixvomex

import android.content.Context
import android.content.Intent
import app.transactionhistory.pending.TransactionActionListener
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.PaymenthistorydetailUiModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonFeesResponse
import com.evdelia.pendingtransactionfma.pendingdetails.Pendingdetailsactivity

object PendingTransactionFlow {

    /**
     * Must be assigned before startPendingDetails, because reading it while unset throws.
     */
    lateinit var pendingtransactionDependency: PendingTransactionConfig
    val dependency get() = pendingtransactionDependency
    @JvmField
    val instance = this

    internal var paymentHistory: PaymenthistoryUiModel? = null
    internal var uiController: TransactionActionListener? = null
    @JvmField
    internal var paymentHistoryDetail: PaymenthistorydetailUiModel? = null
    @JvmField
    internal var pendingPaymentHistory: PaymenthistoryUiModel? = null
    @JvmField
    internal var step: Int = 0
    @JvmField
    internal var feesResponse = MobiquityCommonFeesResponse()
    @JvmField
    var pendingFlag: Boolean = false

    @JvmStatic
    fun startPendingDetails(context: Context) {
        val intent = Intent(context, Pendingdetailsactivity::class.java)
        // fails early when the dependency was never set
        pendingtransactionDependency
        // Needed so the activity can be started from a context that is not itself an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
