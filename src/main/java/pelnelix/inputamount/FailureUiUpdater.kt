/*
 * Turns a failed passcode-generation answer into a failure status screen. It fills a
 * TransactionstatusModel from CashoutManager's shared cashout state and from the error model, then
 * wraps it in a ConfirmationModel. That model goes to CashoutManager's transaction SDK, which
 * opens the status screen with home navigation registered. The status is then logged as a failure
 * for the ATM_CASHOUT flow.
 */
package pelnelix.inputamount

import app.pelnelix.CashoutManager
import app.pelnelix.DrawableRes
import app.pelnelix.MainScreenLauncher
import app.pelnelix.NoOpListener
import app.modules.pelnelix.R
import core.sdk.CoreSDK
import app.resources13.ConfirmationModel
import app.view.util.ViewUtils
import com.evdelia.atmcashoutqnb.generate_passcode.model.GeneratePasscodeErrorUiModel
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel

internal class FailureUiUpdater(private val receiver: InputAmountFragment) :
    (GeneratePasscodeErrorUiModel) -> Unit {
    override fun invoke(model: GeneratePasscodeErrorUiModel) {
        val confirmationModel = ConfirmationModel()
        val transactionstatusModel =
            TransactionstatusModel()
        val remarksText = CashoutManager.buildRemarksText
        transactionstatusModel.remarks = remarksText
        val detailsList = ArrayList<TransactionstatusDetails>()
        // addTransactionDetails fills the same list that is later assigned to the model, so the
        // details shown are only the ones CashoutManager adds, and none are appended here.
        CashoutManager.addTransactionDetails(detailsList)
        // Each helper returns the SDK instance whose context feeds the next call
        transactionstatusModel.statusTitle = ViewUtils.setAmountTextAndGetInstance(
            transactionstatusModel,
            CashoutManager.chargesPair.second,
            "CoreSDK.getInstance()"
        )
            .context.getResources().getString(R.string.atmcashoutinputamount_title_failed_msg)
        // The subtitle is the error model's statusMessage, while the title is the fixed
        // failed-message string.
        transactionstatusModel.statusSubTitle = model.statusMessage
        transactionstatusModel.showShareView = false
        val statusIconContext = ViewUtils.setStatusDrawableAndGetInstance(
            CoreSDK.getInstance().context.getResources(),
            DrawableRes.atmcashoutinputamount_transactionstatusfailed_icon,
            transactionstatusModel,
            "CoreSDK.getInstance()"
        ).context
        val primaryButtonContext = ViewUtils.setPrimaryButtonAndGetInstance(
            statusIconContext.getResources(),
            R.string.atmcashoutinputamount_error_retry_text,
            "CoreSDK.getInstance()\n  \u2026tamount_error_retry_text)",
            transactionstatusModel,
            "CoreSDK.getInstance()"
        ).context
        // Retry is the primary action and going home is the secondary one.
        ViewUtils.setSecondaryButtonText(
            primaryButtonContext.getResources(),
            R.string.atmcashoutinputamount_error_gotohome_text,
            "CoreSDK.getInstance()\n  \u2026ount_error_gotohome_text)",
            transactionstatusModel
        )
        val transactionSdk =
            CashoutManager.transactionSdk
        // isFlowStarted is reset before startFlow, in the same order as SuccessUiUpdater.
        transactionSdk.isFlowStarted = false
        transactionstatusModel.transactionDetailsList = detailsList
        transactionstatusModel.currencyCode = CashoutManager.userWallet.walletCurrencyCode
        transactionstatusModel.productId = CashoutManager.userWallet.walletTypeId
        confirmationModel.transactionstatusModel = transactionstatusModel
        confirmationModel.amount = CashoutManager.remarksText
        transactionSdk.startFlow(confirmationModel)
        val context = CoreSDK.getInstance().context
        // A NoOpListener replaces any earlier status update callback before the status screen
        // opens, and MainScreenLauncher, built on the SDK context, is registered for the status
        // flow afterwards.
        transactionSdk.statusUpdateCallBack = NoOpListener()
        transactionSdk.openStatus(context)
        transactionSdk.registerStatusFlowCallBack(MainScreenLauncher(context))
        // The failure entry passes an empty string where SuccessUiUpdater passes null.
        CashoutManager.addStatusInfo(
            transactionstatusModel,
            TransactionStatusType.FAILURE,
            "",
            "ATM_CASHOUT"
        )
    }
}
