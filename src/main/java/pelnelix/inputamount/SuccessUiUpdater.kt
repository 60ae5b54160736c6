/*
 * Turns a successful passcode-generation answer into a success status screen. It fills a
 * TransactionstatusModel with the cashout amount, a fixed title and subtitle, and the answer's
 * message as remarks. Its details list ends with the transaction id and the formatted date. The
 * model is wrapped in a ConfirmationModel for CashoutManager's transaction SDK, which opens the
 * status screen with home navigation registered, and a success is logged for the ATM_CASHOUT flow.
 */
package pelnelix.inputamount

import app.pelnelix.CashoutManager
import app.pelnelix.DrawableRes
import app.pelnelix.MainScreenLauncher
import app.pelnelix.NoOpListener
import app.modules.pelnelix.R
import app.money.transactionfee.FeeTextFormatter
import core.sdk.CoreSDK
import app.resources13.ConfirmationModel
import app.view.util.ViewUtils
import com.evdelia.atmcashoutqnb.generate_passcode.model.GeneratePasscodeSuccessUiModel
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel

class SuccessUiUpdater(private val receiver: InputAmountFragment) :
    (GeneratePasscodeSuccessUiModel) -> Unit {
    override fun invoke(model: GeneratePasscodeSuccessUiModel) {
        val confirmationModel = ConfirmationModel()
        val transactionstatusModel = TransactionstatusModel()
        val totalDetailsList = ArrayList<TransactionstatusDetails>()
        // CashoutManager's shared details go in first, so the transaction id and date added below
        // come after them in the list.
        CashoutManager.addTransactionDetails(totalDetailsList)
        // The amount text is the second value of CashoutManager.chargesPair, the same value the
        // failure path passes to setAmountTextAndGetInstance.
        transactionstatusModel.amountText = CashoutManager.chargesPair.second
        transactionstatusModel.remarks = CashoutManager.buildRemarksText
        val closeButtonText = CoreSDK.getInstance().context.getResources()
            .getString(R.string.atmcashoutinputamount_status_success_title)
        transactionstatusModel.statusTitle = closeButtonText
        transactionstatusModel.showShareView = false

        // Title and subtitle are fixed resource strings here, unlike the failure path, whose
        // subtitle comes from the error model.
        val shareButtonText = CoreSDK.getInstance().context
            .getString(R.string.atmcashoutinputamount_favmanagefav_lable_success)
        transactionstatusModel.statusSubTitle = shareButtonText

        // The remarks show the one-time passcode the answer's message gives, for the ATM.
        transactionstatusModel.remarks = model.message
        // Each helper returns the SDK instance whose context feeds the next call
        val statusIconContext = ViewUtils.setStatusDrawableAndGetInstance(
            CoreSDK.getInstance().context.getResources(),
            DrawableRes.atmcashoutinputamount_transactionstatus_successicon,
            transactionstatusModel,
            "CoreSDK.getInstance()"
        ).context
        val primaryButtonContext = ViewUtils.setPrimaryButtonAndGetInstance(
            statusIconContext.getResources(),
            R.string.atmcashoutinputamount_success_makeanothertransfer_text,
            "CoreSDK.getInstance()\n  \u2026makeanothertransfer_text)",
            transactionstatusModel,
            "CoreSDK.getInstance()"
        ).context
        // Make-another-transfer is the primary action and going home is the secondary one.
        ViewUtils.setSecondaryButtonText(
            primaryButtonContext.getResources(),
            R.string.atmcashoutinputamount_success_gotohome_text,
            "CoreSDK.getInstance()\n  \u2026nt_success_gotohome_text)",
            transactionstatusModel
        )
        transactionstatusModel.currencyCode = CashoutManager.userWallet.walletCurrencyCode
        transactionstatusModel.productId = CashoutManager.userWallet.walletTypeId
        // Each details node pairs a localized label with a value taken from the answer.
        val transNode = TransactionstatusDetails()
        transNode.detailsLabel = CoreSDK.getInstance().context.getResources()
            .getString(R.string.atmcashoutinputamount_success_transactionid_text)
        transNode.detailsValue = model.transactionId
        totalDetailsList.add(transNode)
        val dateNode = TransactionstatusDetails()
        dateNode.detailsLabel =
            (CoreSDK.getInstance().context.getResources()
                .getString(R.string.atmcashoutinputamount_status_date_title))
        // The timestamp goes through FeeTextFormatter.formatDate rather than being shown as
        // received.
        dateNode.detailsValue = FeeTextFormatter.formatDate(model.transactionTimeStamp)
        totalDetailsList.add(dateNode)
        // The list is attached after both nodes are appended, so it holds the shared details plus
        // these two.
        transactionstatusModel.transactionDetailsList = totalDetailsList
        confirmationModel.transactionstatusModel = transactionstatusModel
        val transactionSdk = CashoutManager.transactionSdk
        // isFlowStarted is reset before startFlow, and the no-op update callback is set before
        // openStatus with MainScreenLauncher registered after it, in the same order as
        // FailureUiUpdater.
        transactionSdk.isFlowStarted = false
        confirmationModel.amount = CashoutManager.remarksText
        transactionSdk.startFlow(confirmationModel)
        val context = CoreSDK.getInstance().context
        transactionSdk.statusUpdateCallBack = NoOpListener()
        transactionSdk.openStatus(context)
        transactionSdk.registerStatusFlowCallBack(MainScreenLauncher(context))
        // The third argument is null here and an empty string in FailureUiUpdater.
        CashoutManager.addStatusInfo(
            transactionstatusModel,
            TransactionStatusType.SUCCESS,
            null,
            "ATM_CASHOUT"
        )
    }
}
