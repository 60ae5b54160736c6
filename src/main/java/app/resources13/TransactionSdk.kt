/*
 * Drives a transaction flow made of confirmation, PIN verification and status screens. A caller
 * builds a ConfirmationModel and calls startFlow, which publishes this instance through three
 * holder objects and copies the amount into the shared companion. The caller then registers
 * callbacks and opens screens with the open methods. Listeners in this flow reach the SDK and its
 * model back through SdkHolder, which only startFlow sets here. Amount and balance live in the
 * companion, so every instance shares them.
 */
package app.resources13

import android.content.Context
import android.content.Intent
import app.transactionconfirmation.ui.ConfirmationFlowCallBack
import app.transactionconfirmation.ui.ErrorCallback
import app.transactionconfirmation.ui.FinishCallback
import app.transactionconfirmation.ui.PaymentModeUpdateCallback
import app.transactionconfirmation.ui.SdkHolder
import app.transactionconfirmation.verifypin.VerifyPinDismissCallback
import app.transactionconfirmation.verifypin.VerifyPinFlowCallback
import app.transactionconfirmation.verifypin.VerifyPinSdkHolder
import app.transactionconfirmation.verifypin.VerifyPinView
import app.transactionstatus.ui.DismissListener
import app.transactionstatus.ui.StatusActionListener
import app.transactionstatus.ui.StatusDialogListener
import app.transactionstatus.ui.SdkHolder as TransactionSdkHolder
import app.transactionstatus.ui.TransactionStatusView
import com.evdelia.transactionconfirmationcore.transactionconfirmation.TransactionconfirmationActivity
import com.evdelia.transactionconfirmationcore.transactionstatus.TransactionstatusActivity
import com.evdelia.transactionconfirmationcore.verifypin.VerifypinActivity

class TransactionSdk {
    companion object {
        /**
         * Shared by all instances. AddMoneyClickListener parses both as Double when neither is
         * null or empty, so they must then be numeric strings such as "12.50".
         */
        var amount: String? = null
        var balance: String? = null
    }

    /**
     * A lateinit callback throws UninitializedPropertyAccessException if it is read before it is
     * set. Only four of these have register methods; the rest are set directly through their
     * properties.
     */
    lateinit var transactionconfirmationFlowCallBack: ConfirmationFlowCallBack
    lateinit var transactionConfirmationPaymentModeUpdateCallback: PaymentModeUpdateCallback
    lateinit var transactionconfirmationFinishCallBack: FinishCallback
    lateinit var transactionconfirmationErrorCallBack: ErrorCallback
    lateinit var statusUpdateCallBack: StatusDialogListener
    lateinit var transactionstatusUpdateFavCallback: TransactionStatusView

    lateinit var verifyPinFlowCallBack: VerifyPinFlowCallback
    lateinit var verifyPinViewCallBack: VerifyPinView
    lateinit var statusFlowCallBack: StatusActionListener
    lateinit var transactionstatusFinishCallback: DismissListener
    /**
     * Nullable, unlike the callbacks above, so it can stay unset without any read failing.
     */
    public var verifyPinHandler: VerifyPinDismissCallback? = null

    var isFlowStarted = false
    /**
     * While true, AddMoneyClickListener compares the balance with the amount before confirming;
     * false skips that comparison.
     */
    var isBalanceCheckEnabled = true
    var isVerifyPinShown = false

    var confirmationModel = ConfirmationModel()
    var transactionId = ""

    /**
     * A null amount on the model clears the shared amount, and a null or empty amount makes
     * AddMoneyClickListener treat the balance as sufficient.
     */
    fun startFlow(confirmationModel: ConfirmationModel) {
        SdkHolder.transactionconfirmationcoreSDK = this
        TransactionSdkHolder.transactionconfirmationcoreSDK = this
        VerifyPinSdkHolder.transactionconfirmationcoreSDK = this
        amount = confirmationModel.amount
        this.confirmationModel = confirmationModel
    }

    fun openConfirmation(context: Context) {
        val intent = Intent(context, TransactionconfirmationActivity::class.java)
        // NEW_TASK lets startActivity work from a non-Activity Context, such as the application
        // context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun openStatus(context: Context) {
        val intent = Intent(context, TransactionstatusActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun openStatusWithId(context: Context, transactionID: String) {
        // Stored before the status screen starts so it can read the id; openStatus leaves any
        // earlier id in place.
        transactionId = transactionID
        val intent = Intent(context, TransactionstatusActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun openVerifyPin(context: Context) {
        val intent = Intent(context, VerifypinActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Replaces any earlier callback. PaymentModeHandler calls it on every selection, so it must be
     * registered before a mode can be picked.
     */
    fun registerPaymentModeUpdateCallback(callback: PaymentModeUpdateCallback) {
        transactionConfirmationPaymentModeUpdateCallback = callback
    }

    /**
     * AddMoneyClickListener calls onConfirm on this callback once the balance check passes.
     */
    fun registerConfirmationFlowCallBack(transactionconfirmationFlowCallBack: ConfirmationFlowCallBack) {
        this.transactionconfirmationFlowCallBack = transactionconfirmationFlowCallBack
    }

    fun registerStatusFlowCallBack(transactionstatusFlowCallBack: StatusActionListener) {
        statusFlowCallBack = transactionstatusFlowCallBack
    }

    fun registerVerifyPinFlowCallBack(verifypinFlowCallBack: VerifyPinFlowCallback) {
        verifyPinFlowCallBack = verifypinFlowCallBack
    }

    /** Closes the PIN and confirmation screens this flow opened, as the flows' own ways out do. */
    fun closeFlowScreens() {
        // The isInitialized guards keep an unset callback from throwing. The PIN view is closed
        // before the confirmation finish hook runs.
        if (::verifyPinViewCallBack.isInitialized) verifyPinViewCallBack.close()
        if (::transactionconfirmationFinishCallBack.isInitialized) transactionconfirmationFinishCallBack.onFinish()
    }
}
