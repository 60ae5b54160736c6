/*
 * Turns the bill-payment result into the transaction-status screen. On success or failure it hides
 * the PIN screen's progress and builds a TransactionstatusModel with amount, title, icon, buttons
 * and detail rows through ViewUtils. It then wraps the model in a ConfirmationModel, stores that
 * on BillpayManager.flowManager, opens the status screen and calls initFavourite. On an exception
 * it passes the error to the PIN screen, whose retry action shows progress and pays the amount
 * given to the constructor again.
 */
package app.billpay2

import app.billpay.presenter.BillpayCallback
import app.money.transactionfee.FeeTextFormatter
import app.resources13.ConfirmationModel
import app.view.util.ViewUtils
import com.evdelia.billpay.billpay.model.BillpayErrorUiModel
import com.evdelia.billpay.billpay.model.BillpayUiModel
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel
import core.sdk.CoreSDK

class BillPayCallback constructor(private val amount: String) :
    BillpayCallback {

    /**
     * Progress is hidden before the error is handled and shown again inside the retry lambda, so
     * the spinner appears only while a payment call is running.
     */
    override fun onException(throwable: Throwable) {
        val paymentSdk = BillpayManager.flowManager
        paymentSdk.verifyPinViewCallBack.hideProgress()
        paymentSdk.verifyPinViewCallBack.handleError(throwable) {
            BillpayManager.flowManager.verifyPinViewCallBack.showProgress()

            // paymentNavigator is assigned in PinConfirmCallback.onPinSubmitted before the first
            // payBill call.
            BillpayManager.paymentNavigator!!.payBill(amount)
        }
    }

    override fun onSuccess(billPayModel: BillpayUiModel) {
        val paymentSdk = BillpayManager.flowManager
        paymentSdk.verifyPinViewCallBack.hideProgress()

        // The order id is reused as the favourite nickname here and as the favourite flow title at
        // the end of this method.
        BillpayManager.favouriteNickname = billPayModel.orderId

        val confirmationModel = ConfirmationModel()
        val details = TransactionstatusModel()
        val transactionDetailsList = ArrayList<TransactionstatusDetails>()

        // The manager gets the list while it is still empty, so any rows it adds come before the
        // date and transaction id rows appended below.
        BillpayManager.instance.addTransactionDetails(transactionDetailsList)

        // The second element of feeSummary is shown as the amount, while PinConfirmCallback pays
        // with the first element.
        val amountSdk = ViewUtils.setAmountTextAndGetInstance(
            details,
            BillpayManager.feeSummary.second,
            "CoreSDK.getInstance()"
        )
        // Each ViewUtils helper writes into details and returns an object whose context resources
        // feed the next helper, so these calls depend on one another in this order.
        val titleSdk = ViewUtils.setStatusTitleAndGetInstance(
            amountSdk.context.resources,
            StringIds.electricity_paymentsuccess_text,
            "CoreSDK.getInstance()\n  \u2026city_paymentsuccess_text)",
            details,
            "CoreSDK.getInstance()"
        )

        details.successStateFailed = titleSdk.context.getString(StringIds.billpay_failed_text)
        details.successStateInitiated = CoreSDK.getInstance().context.getString(StringIds.billpay_processing_text)
        details.successStateNotInitiated = CoreSDK.getInstance().context.getString(StringIds.billpay_status_text)
        details.successStatePending = CoreSDK.getInstance().context.getString(StringIds.billpay_pending_text)
        details.apiHitMidCounter = 4
        details.apiHitFinishCounter = 8

        details.statusSubTitle = CoreSDK.getInstance().context.resources.getString(StringIds.billpay_title_initites_success_msg)

        val drawableSdk = ViewUtils.setStatusDrawableAndGetInstance(
            CoreSDK.getInstance().context.resources,
            BillpayDrawables.billpay_inprogress_icon,
            details,
            "CoreSDK.getInstance()"
        )
        val buttonSdk = ViewUtils.setPrimaryButtonAndGetInstance(
            drawableSdk.context.resources,
            StringIds.electricity_anotherpayment_text,
            "CoreSDK.getInstance()\n  \u2026city_anotherpayment_text)", details, "CoreSDK.getInstance()"
        )
        // The returned details object also becomes the transaction id row, which is appended last.
        val secondaryModel = ViewUtils.createSecondaryButtonDetails(
            buttonSdk.context.resources,
            StringIds.electricity_gotohome_text,
            "CoreSDK.getInstance()\n  \u2026lectricity_gotohome_text)", details
        )

        secondaryModel.detailsLabel = CoreSDK.getInstance().context.resources.getString(
                StringIds.electricity_transactionid_text
            )
        // The transaction id row shows the response's order id, or a placeholder when it is
        // missing.
        secondaryModel.detailsValue = billPayModel.orderId.ifEmpty { "-" }

        // The date row is added only for a non-null, non-empty timestamp; with an empty one, the
        // list holds only the manager's rows and the transaction id row.
        if (!billPayModel.transactionTimeStamp.isNullOrEmpty()) {
            val transactionTimeModel = TransactionstatusDetails()
            transactionTimeModel.detailsLabel = CoreSDK.getInstance().context.resources
                    .getString(StringIds.billpay_success_date_text)
            transactionTimeModel.detailsValue = FeeTextFormatter.formatDate(
                    billPayModel
                        .transactionTimeStamp
                )
            transactionDetailsList.add(transactionTimeModel)
        }

        transactionDetailsList.add(secondaryModel)
        paymentSdk.isFlowStarted = true
        paymentSdk.isVerifyPinShown = !BillpayManager.isFeeAvailable
        BillpayManager.instance.showTransactionStatus(
            details,
            TransactionStatusType.SUCCESS,
            null,
            "BILLPAY"
        )
        // Remarks, the details list and the confirmation model are set after
        // showTransactionStatus, so that call sees details without them.
        details.remarks = ""
        details.transactionDetailsList = transactionDetailsList
        confirmationModel.transactionstatusModel = details
        paymentSdk.confirmationModel = confirmationModel
        paymentSdk.openStatus(CoreSDK.getInstance().context)
        BillpayManager.favouriteFlowTitle = billPayModel.orderId
        BillpayManager.instance.initFavourite()

    }

    /**
     * Unlike success, this adds no date or transaction id row, uses the server's message as
     * subtitle, clears isFlowStarted and passes the error code to showTransactionStatus.
     */
    override fun onFailure(errorModel: BillpayErrorUiModel) {
        val paymentSdk = BillpayManager.flowManager
        paymentSdk.verifyPinViewCallBack.hideProgress()

        val confirmationModel = ConfirmationModel()
        val details = TransactionstatusModel()
        val transactionDetailsList = ArrayList<TransactionstatusDetails>()

        BillpayManager.instance.addTransactionDetails(transactionDetailsList)

        val amountSdk = ViewUtils.setAmountTextAndGetInstance(
            details,
            BillpayManager.feeSummary.second,
            "CoreSDK.getInstance()"
        )
        details.statusTitle = amountSdk.context.resources.getString(StringIds.electricity_paymentfail_text)
        details.statusSubTitle = errorModel.message

        val drawableSdk = ViewUtils.setStatusDrawableAndGetInstance(
            CoreSDK.getInstance().context.resources,
            BillpayDrawables.transaction_failed_icon,
            details,
            "CoreSDK.getInstance()"
        )

        val buttonSdk = ViewUtils.setPrimaryButtonAndGetInstance(
            drawableSdk.context.resources,
            StringIds.electricity_paymentretry_text,
            "CoreSDK.getInstance()\n  \u2026ricity_paymentretry_text)", details, "CoreSDK.getInstance()"
        )
        // Only the secondary button text is set here; no details row is built from it.
        ViewUtils.setSecondaryButtonText(
            buttonSdk.context.resources,
            StringIds.electricity_gotohome_text,
            "CoreSDK.getInstance()\n  \u2026lectricity_gotohome_text)", details
        )
        // showing failure receipt
        paymentSdk.isFlowStarted = false
        BillpayManager.instance.showTransactionStatus(
            details,
            TransactionStatusType.FAILURE,
            errorModel.code,
            "BILLPAY"
        )
        details.remarks = ""
        details.transactionDetailsList = transactionDetailsList
        confirmationModel.transactionstatusModel = details

        paymentSdk.confirmationModel = confirmationModel
        paymentSdk.openStatus(CoreSDK.getInstance().context)
        // initFavourite runs after both the success and failure screens.
        BillpayManager.instance.initFavourite()
    }
}
