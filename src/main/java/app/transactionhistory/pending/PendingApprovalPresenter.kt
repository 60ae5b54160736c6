package app.transactionhistory.pending

import app.core.selvatra.SelvatraSDK
import app.ixvomex.ui.IxvoMexViewModel
import app.modules.lormezo.PaymerchantRmaSdk
import app.paymenthistory.detail.HistorySdkHolder
import app.paymenthistory.detail.PaymentHistoryDetailPresenter
import app.paymenthistory.detail.TransactionSdkHolder
import app.paymenthistory.ui.PaymentHistoryPresenter
import app.paymenthistory.ui.SdkHandle
import app.paymenthistory.ui.SdkWrapper
import app.receivepayment.presenter.PaymerchantSdkHolder
import app.receivepayment.presenter.ReceivePaymentModelFactory
import app.receivepayment.presenter.ReceivePaymentPresenter
import app.resources3.SessionState
import app.selvatra.presenter.C2CRequestBuilder
import app.selvatra.presenter.C2CSdkWrapper
import app.selvatra.presenter.SelvaTraPresenter
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel
import transactionhistory.orderhistorydetail.OrderHistoryDetailViewModel
import transactionhistory.orderhistorydetail.TransactionDataSource
import transactionhistory.orderhistorydetail.TransactionNavigator

/**
 * The pending list's view model: the user's pending transactions page by page, the detail of the
 * one opened (by transfer id or by order id), the fees shown before a receive payment or C2C
 * invoice is acted on, and approve or reject with the PIN as on the details screen.
 */
class PendingApprovalPresenter : IxvoMexViewModel() {

    val transactionHistorySdk = SessionState()
    val transactionHistoryRepository =
        PaymentHistoryPresenter(SdkWrapper(transactionHistorySdk), SdkHandle(transactionHistorySdk))
    val transactionHistoryDetailsRepository = PaymentHistoryDetailPresenter(
        HistorySdkHolder(transactionHistorySdk), TransactionSdkHolder(transactionHistorySdk)
    )
    val orderRepository = OrderHistoryDetailViewModel(
        TransactionDataSource(transactionHistorySdk), TransactionNavigator(transactionHistorySdk)
    )

    val paymerchantSdk = PaymerchantRmaSdk()
    val paymentRepository = ReceivePaymentPresenter(
        ReceivePaymentModelFactory(paymerchantSdk), PaymerchantSdkHolder(paymerchantSdk), paymerchantSdk
    )

    val selvaTraSdk = SelvatraSDK()
    val c2cRepository =
        SelvaTraPresenter(selvaTraSdk, C2CRequestBuilder(selvaTraSdk), C2CSdkWrapper(selvaTraSdk))

    /**
     * Loads the next page of pending transactions (the repository keeps the page number).
     */
    fun configureTransactionHistory() {
        transactionHistorySdk.endDate = PENDING_STATUS
        transactionHistoryRepository.loadPaymentHistory()
    }

    /**
     * Approve (true) or reject (false) from a row of the list.
     */
    fun onPaymentAction(transaction: PaymenthistoryUiModel, approve: Boolean, position: Int) {
        startApprovalFlow(transaction.serviceRequestId, approve, position)
    }

    companion object {
        // the history's status filter; the details compare the same status
        const val PENDING_STATUS = "Pending"
    }
}
