/*
 * Turns the outcome of the cash-out request into the transaction status screen. Each handler first
 * hides the PIN screen's progress. A thrown error is handed back to the PIN screen together with a
 * retry action. A failure or success response builds a TransactionstatusModel from IxreZaManager
 * state, restarts the flow with it and records the status. The retry re-sends through the view
 * model kept in flowCallbackHolder rather than building a new request.
 */
package app.cashout.agent

import core.sdk.CoreSDK
import app.money.transactionfee.FeeTextFormatter
import app.resources13.ConfirmationModel
import app.cashout.agent2.IxreZaRmaCallback
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel
import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaRmaResponse

/**
 * onRmaFailure fills the failed-status screen and onRmaSuccess the success screen. Each then
 * passes its model to setTransactionStatusDetails.
 */
class IxreZaResultCallback : IxreZaRmaCallback {
    override fun onError(error: Throwable) {
        val flowManager = IxreZaManager.flowManager
        flowManager.verifyPinViewCallBack.hideProgress()
        // RetryTransactionAction is passed as the retry action; it shows progress again before
        // calling cashOut.
        flowManager.verifyPinViewCallBack.handleError(error, RetryTransactionAction)
    }

    override fun onRmaFailure(ixreZaResponse: IxreZaRmaResponse) {
        val flowManager = IxreZaManager.flowManager
        flowManager.verifyPinViewCallBack.hideProgress()

        val model = ConfirmationModel()
        val transactionstatusModel = TransactionstatusModel()
        transactionstatusModel.remarks = IxreZaManager.remarkText
        val list = ArrayList<TransactionstatusDetails>()
        // Only the agent rows from addAgentDetails go into the failure details; no transaction id
        // or date is added.
        IxreZaManager.addAgentDetails(list)
        // netAmount is a pair: second is the text shown here, first is the value sent by cashOut
        // in PinEntryCallback and in the retry.
        transactionstatusModel.amountText = IxreZaManager.netAmount.second
        transactionstatusModel.statusTitle = CoreSDK.getInstance().context.resources.getString(R.string.ixreza_title_failed_msg)
        // Uses the first error entry's message; the response must carry at least one entry, or the
        // indexing throws.
        transactionstatusModel.statusSubTitle = ixreZaResponse.errorCodeDAOList[0].message
        transactionstatusModel.statusDrawable = CoreSDK.getInstance().context.resources.getDrawable(R.drawable.ixreza_failed_icon)
        transactionstatusModel.primaryButtonText = CoreSDK.getInstance().context.resources.getString(R.string.ixreza_error_retry_text)
        transactionstatusModel.secondaryButtonText = CoreSDK.getInstance().context.resources.getString(R.string.ixreza_error_gotohome_text)
        // isFlowStarted is false after a failure and true after a success.
        flowManager.isFlowStarted = false
        transactionstatusModel.transactionDetailsList = list
        transactionstatusModel.currencyCode = IxreZaManager.mobiquityUserWallet.walletCurrencyCode
        transactionstatusModel.productId = IxreZaManager.mobiquityUserWallet.walletTypeId
        model.transactionstatusModel = transactionstatusModel
        // model.amount comes from favouriteRemark in both handlers, as in CashoutStartCallback.
        model.amount = IxreZaManager.favouriteRemark
        flowManager.startFlow(model)

        // setupFavouriteFlow runs before setTransactionStatusDetails in both handlers; here the
        // call passes the first error code and the dependency reference.
        IxreZaManager.setupFavouriteFlow()
        IxreZaManager.setTransactionStatusDetails(transactionstatusModel, TransactionStatusType.FAILURE, ixreZaResponse.errorCodeDAOList[0].code, IxreZaManager.coutagentcoreDependency.reference)
    }

    /**
     * Re-runs cashOut on the holder's view model with the stored agent MSISDN and the net amount
     * the PIN was given for. Neither the pin nor the holder fields are set here.
     */
    object RetryTransactionAction : () -> Unit {
        override fun invoke() {
            val callBack = IxreZaManager.flowManager.verifyPinViewCallBack
            callBack.showProgress()
            val callbackHolder = IxreZaManager.flowCallbackHolder
            // The view model is filled from IxreZaManager at retry time, so any change to
            // agentMsisdn or netAmount since the first attempt is what gets sent.
            callbackHolder.getViewModel().msisdn = IxreZaManager.agentMsisdn
            callbackHolder.getViewModel().amount = IxreZaManager.netAmount.first
            callbackHolder.getViewModel().cashOut()
        }
    }

    override fun onRmaSuccess(ixreZaResponse: IxreZaRmaResponse) {
        val flowManager = IxreZaManager.flowManager
        flowManager.verifyPinViewCallBack.hideProgress()
        // Only a success response is stored in ixreZaResp; a failure leaves the previous value.
        IxreZaManager.ixreZaResp = ixreZaResponse
        val model = ConfirmationModel()
        val transactionstatusModel = TransactionstatusModel()
        val list = java.util.ArrayList<TransactionstatusDetails>()
        IxreZaManager.addAgentDetails(list)
        transactionstatusModel.amountText = IxreZaManager.netAmount.second
        transactionstatusModel.remarks = IxreZaManager.remarkText

        transactionstatusModel.statusTitle = CoreSDK.getInstance().context.resources.getString(R.string.ixreza_title_success_msg)
        val subtitle = CoreSDK.getInstance().context.getString(R.string.ixreza_collectcash_text)
        transactionstatusModel.statusSubTitle = subtitle
        transactionstatusModel.statusDrawable = CoreSDK.getInstance().context.resources.getDrawable(R.drawable.transactionstatus_success_icon)
        transactionstatusModel.primaryButtonText = CoreSDK.getInstance().context.resources.getString(R.string.ixreza_success_makeanothertransfer_text)
        transactionstatusModel.secondaryButtonText = CoreSDK.getInstance().context.resources.getString(R.string.ixreza_success_gotohome_text)

        transactionstatusModel.currencyCode = IxreZaManager.mobiquityUserWallet.walletCurrencyCode
        transactionstatusModel.productId = IxreZaManager.mobiquityUserWallet.walletTypeId
        val transactionIdDetails = TransactionstatusDetails()
        transactionIdDetails.detailsLabel = CoreSDK.getInstance().context.resources.getString(R.string.ixreza_success_transactionid_text)
        transactionIdDetails.detailsValue = ixreZaResponse.transactionId
        // Appended after the agent rows, so the details read: agent rows, transaction id, then the
        // formatted date.
        list.add(transactionIdDetails)
        val dateDetails = TransactionstatusDetails()
        dateDetails.detailsLabel = CoreSDK.getInstance().context.resources.getString(R.string.ixreza_success_date_text)
        dateDetails.detailsValue = FeeTextFormatter.formatDate(ixreZaResponse.transactionTimeStamp)
        list.add(dateDetails)
        transactionstatusModel.transactionDetailsList = list
        model.transactionstatusModel = transactionstatusModel
        flowManager.isFlowStarted = true

        // isNewUser true gives isVerifyPinShown false, and false gives true.
        flowManager.isVerifyPinShown = !IxreZaManager.isNewUser
        model.amount = IxreZaManager.favouriteRemark
        flowManager.startFlow(model)

        IxreZaManager.setupFavouriteFlow()
        // The success status carries null where the failure handler passes an error code.
        IxreZaManager.setTransactionStatusDetails(transactionstatusModel, TransactionStatusType.SUCCESS, null, IxreZaManager.coutagentcoreDependency.reference)
    }
}
