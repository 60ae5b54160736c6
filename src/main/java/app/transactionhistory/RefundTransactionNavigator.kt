/*
 * Prepares two flows from a chosen payment detail and then opens the refund activity. The refund
 * flow gets a fixed-amount model, a wallet and request parameters, which are stored on
 * RefundManager and RefundSdkHolder. The reversal flow gets a model with string flags, which is
 * stored on TransactionreversalSdk. Both draw on the same detail record and the user's mobile
 * number. The activity is started from the CoreSDK context in a new task, after all of this shared
 * state has been assigned.
 */
package app.transactionhistory

import android.content.Intent
import app.money.transactionfee.ErrorHandler
import app.refund.RefundManager
import app.refund.RefundRequest
import i.a.refund.ui.RefundSdkHolder
import app.resources15.TransactionreversalSdk
import app.resources7.PlatformDataManager
import app.strings3.RefundTransactionRmaSdk
import i.a.transactionreversal.ui.ReversalSdkHolder
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.PaymenthistorydetailUiModel
import com.evdelia.mobiquityconsumer.landing.LandingActivity
import com.evdelia.refundtransactionfma.refundtransactionfma.RefundtransactionfmaActivity
import core.sdk.CoreSDK
import transactionhistory.clicks.TaxesListener
import java.util.HashMap
import java.util.Objects

class RefundTransactionNavigator:TaxesListener {

    override fun onSelected(transactionDataModel: PaymenthistorydetailUiModel) {

        val refundRequest =
           RefundRequest()
        // The pair's first and second become the receiver's first and last names.
        val name = ErrorHandler.splitName(transactionDataModel.secondPartyName)

        // isAmountEditable is false here, whereas the home toolbar refund sets it true.
        refundRequest.model = RefundRequest.RefundTransactionModel(
            orderId = transactionDataModel.orderId,
            receiverMobileNumber = transactionDataModel.receiver.accountId,
            receiverUserName = transactionDataModel.secondPartyName,
            receiverUserFName = name.first,
            receiverUserLName = name.second,
            walletSourceCurrencyCode = transactionDataModel.receiver.currency,
            initialAmount = transactionDataModel.transferValue,
            isAmountEditable = false
        )

        // Extra parameters go only to the reversal model; every value is a string, and the service
        // code matches the transaction type set below.
        val map = HashMap<String, Any>()
        map["currencyCode"] = transactionDataModel.receiver.currency
        map["isCommissionReversible"] = "false"
        map["isServiceChargeReversible"] = "false"
        map["isTCPCheckRequired"] = "false"
        map["serviceCode"] = "TXNCORRECT"
        map["USSDPUSHREQ"] = "YES"

        refundRequest.transactionType = "TXNCORRECT"
        refundRequest.payloadClass = LandingActivity::class.java
        // targetName is set in this flow only, not in the home toolbar refund.
        refundRequest.targetName = "SUBSCRIBER"
        //Refund
        RefundManager.refundConfig = refundRequest
        val pendingRefund = refundRequest.model
        RefundManager.pendingRefund = pendingRefund
        // The model was assigned just above, so !! cannot throw; the wallet is chosen by the
        // receiver's currency.
        RefundManager.currentWallet = RefundManager
            .findWalletByCurrency(pendingRefund!!.walletSourceCurrencyCode)
        val sdk = RefundManager.sdkState
        // transactorIdType and extraParam are read back from the pending model, so they carry
        // whatever RefundTransactionModel holds by default, since the constructor call above does
        // not set them.
        sdk.requestParams = RefundTransactionRmaSdk.RefundRequestModel(
            initiator = "transactor",
            orderId = RefundManager.pendingRefund!!.orderId,
            transactorIdType = RefundManager.pendingRefund!!.transactorIdType,
            transactorMobileNumber = PlatformDataManager.getMoneyUserInfo().userMobileNumber,
            transactorAuthenticationValue = "",
            extraParam = RefundManager.pendingRefund!!.extraParam
        )

        RefundSdkHolder.refundtransactionrmaSDK = sdk

        //TransactionReversal

        //transactionfma
        ReversalSdkHolder.transactionreversalSDK = TransactionreversalSdk
        // The original payment is identified by its transactionId under the type "transferId", and
        // the transactor by the user's mobile number; tenant ID and reference number are left
        // empty.
        val model = TransactionreversalSdk.TransactionreversalSDKModel(
            initiator = "transactor",
            mfsTenantId = "",
            originalTransactionIdType = "transferId",
            originalTransactionIdValue = transactionDataModel.transactionId,
            transactorIdType = "mobileNumber",
            transactorIdValue = PlatformDataManager.getMoneyUserInfo().userMobileNumber,
            referenceNumber = "",
            remarks = "TransactionReversal",
            currency = transactionDataModel.receiver.currency,
            externalReferenceId = transactionDataModel.externalRefId,
            transferDate = transactionDataModel.transferDate,
            receiverMobileNumber = transactionDataModel.receiver.accountId,
            postBalance = transactionDataModel.postBalance,
            extraParam = map
        )
        // The holder above already points at TransactionreversalSdk itself, so this model is
        // reachable through it.
        TransactionreversalSdk.model = model

        val sdkConfig = CoreSDK.getInstance()
        val intent = Intent(sdkConfig.context, RefundtransactionfmaActivity::class.java)

        // Throws NullPointerException, and the screen never starts, if RefundManager.refundConfig is
        // null.
        Objects.requireNonNull(RefundManager.refundConfig)
        // Android requires this flag when startActivity is called from a context that is not an
        // Activity, which the CoreSDK context need not be.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        CoreSDK.getInstance().context.startActivity(intent)
    }
}
