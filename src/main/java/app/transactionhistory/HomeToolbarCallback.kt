/*
 * Reacts to the home payment history screen. A refresh opens contact support, and a page change
 * toggles the statement button and the second toolbar icon. Choosing an order builds a refund
 * request and assigns it, the request parameters and the wallet to shared RefundManager and
 * RefundSdkHolder fields. All of these are set before the refund activity is started.
 */
package app.transactionhistory

import android.content.Intent
import android.view.View
import android.widget.ImageView
import app.flows.launcher.FlowLauncher
import app.refund.RefundManager
import app.refund.RefundRequest
import app.resources7.PlatformDataManager
import app.strings3.RefundTransactionRmaSdk
import app.transactionhistory.ui2.PaymentHistoryCallback
import app.ui.ids.ViewIds
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel
import com.evdelia.mobiquityconsumer.landing.LandingActivity
import com.evdelia.refundtransactionfma.refundtransactionfma.RefundtransactionfmaActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import i.a.refund.ui.RefundSdkHolder
import solnolor.app.subscriber.R

class HomeToolbarCallback(private val activity: LandingActivity) : PaymentHistoryCallback {
    override fun onRefresh() {
        FlowLauncher.getInstance().launchContactSupport(activity)
    }

    override fun onPageChanged(position: Int) {
        if (position == 1) { //Statement tab in home
            // Only page 1 shows the button and the selected export icon; every other page, 0
            // included, hides it with GONE, so it takes no layout space.
            activity.findViewById<ImageView>(ViewIds.menuStatement)
                    .visibility = View.VISIBLE
            val toolbar = activity.findViewById<CustomToolBar>(ViewIds.homeToolbar).toolbar
            // getItem(1) needs at least two menu items.
            val menuItem = toolbar!!.menu.getItem(1)
            menuItem.icon = activity.resources.getDrawable(R.drawable.transaction_export_selected_icon)
        } else {
            activity.findViewById<ImageView>(ViewIds.menuStatement)
                    .visibility = View.GONE
            val toolbar = activity.findViewById<CustomToolBar>(ViewIds.homeToolbar).toolbar
            val menuItem = toolbar!!.menu.getItem(1)
            menuItem.icon = activity.resources.getDrawable(R.drawable.transaction_export_unselected_icon)
        }
    }

    /**
     * The refund button of a payment's details: its payee gives the payer (the other side of the
     * payment) the amount paid, or a part of it, on the refund screen, then with the PIN.
     */
    override fun onOrderSelected(transactionDataModel: PaymenthistoryUiModel) {
        // The user's own mobile number picks the receiver side and is sent as the transactor.
        val own = PlatformDataManager.getMoneyUserInfo().userMobileNumber
        val refund = RefundRequest()
        // orderId falls back to transferId when empty; if toValue equals the user's number (own
        // "X", to "X", from "Y") the receiver is "Y", otherwise toValue; the amount is left
        // editable.
        refund.model = RefundRequest.RefundTransactionModel(
            orderId = transactionDataModel.orderId.ifEmpty { transactionDataModel.transferId },
            receiverMobileNumber = if (transactionDataModel.toValue == own) transactionDataModel.fromValue else transactionDataModel.toValue,
            receiverUserName = "",
            receiverUserFName = "",
            receiverUserLName = "",
            walletSourceCurrencyCode = transactionDataModel.currencyCode,
            initialAmount = transactionDataModel.transferAmount,
            isAmountEditable = true
        )
        refund.transactionType = "MERCREFUND"
        refund.payloadClass = LandingActivity::class.java
        RefundManager.refundConfig = refund
        RefundManager.pendingRefund = refund.model
        // Picks the wallet whose currency matches the payment's currency code.
        RefundManager.currentWallet = RefundManager.findWalletByCurrency(transactionDataModel.currencyCode)
        // refund.model was assigned just above, so the !! here cannot throw.
        RefundManager.sdkState.requestParams = RefundTransactionRmaSdk.RefundRequestModel(
            "transactor", refund.model!!.orderId, "mobileNumber", own, "")
        // The holder gets the same sdkState instance whose requestParams were just set.
        RefundSdkHolder.refundtransactionrmaSDK = RefundManager.sdkState
        activity.startActivity(Intent(activity, RefundtransactionfmaActivity::class.java))
    }
}
