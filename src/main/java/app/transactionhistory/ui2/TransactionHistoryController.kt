package app.transactionhistory.ui2

import app.error.MobiquityBaseViewModel
import app.orderhistory.ui.OrderHistoryNavigator
import app.orderhistory.ui.OrderHistoryRepository
import app.orderhistory.ui.SdkHolder
import app.paymenthistory.detail.HistorySdkHolder
import app.paymenthistory.detail.PaymentHistoryDetailPresenter
import app.paymenthistory.detail.SdkProvider
import app.paymenthistory.detail.TransactionSdkHolder
import app.paymenthistory.ui.PaymentHistoryPresenter
import app.paymenthistory.ui.SdkHandle
import app.paymenthistory.ui.SdkWrapper
import app.resources3.SessionState
import app.transactionfilter.TransactionHistoryManager
import transactionhistory.orderhistorydetail.OrderHistoryDetailViewModel
import transactionhistory.orderhistorydetail.TransactionDataSource
import transactionhistory.orderhistorydetail.TransactionNavigator

/**
 * The transactions tab's view model. One sdk state is shared by the four repositories: order and
 * wallet history lists, wallet transaction details and order details.
 */
class TransactionHistoryController : MobiquityBaseViewModel() {
    val sdk = SessionState()
    var orderHistoryRepository: OrderHistoryRepository? =
        OrderHistoryRepository(SdkHolder(sdk), OrderHistoryNavigator(sdk))
    var paymentHistoryRepository: PaymentHistoryPresenter? =
        PaymentHistoryPresenter(SdkWrapper(sdk), SdkHandle(sdk))
    var paymentHistoryDetailRepository: PaymentHistoryDetailPresenter? =
        PaymentHistoryDetailPresenter(HistorySdkHolder(sdk), TransactionSdkHolder(sdk))
    var transferDetailsRepository: OrderHistoryDetailViewModel? =
        OrderHistoryDetailViewModel(TransactionDataSource(sdk), TransactionNavigator(sdk))

    init {
        // The order details screen opened from this tab builds its detail presenter over this sdk.
        SdkProvider.transactionhistorySDK = sdk
    }

    /**
     * Copies the filter dialog's choices into the sdk fields the repositories send: msisdn and
     * customerName carry the from and to dates, accountNumber the wallet currency.
     */
    private fun applyFilters() {
        val filters = TransactionHistoryManager.dependency
        sdk.msisdn = filters.transactionType
        sdk.customerName = filters.referenceNumber
        sdk.accountNumber = filters.statusMessage
    }

    fun loadOrderHistory() {
        val repository = orderHistoryRepository!!
        // A first page starts a fresh list, so an earlier no.data.found no longer ends paging.
        if (repository.page == 1) repository.noData = false
        applyFilters()
        // The orders request takes its dates as dd-MM-yyyy; the dialog writes dd/MM/yyyy.
        sdk.msisdn = sdk.msisdn.replace('/', '-')
        sdk.customerName = sdk.customerName.replace('/', '-')
        val user = TransactionHistoryManager.orderhistoryDependency
        sdk.locale = "mobileNumber"
        sdk.region = if (user.isAgent) user.agentMsisdn else user.customerMsisdn
        repository.fetchOrderHistory()
    }

    fun loadPaymentHistory() {
        val repository = paymentHistoryRepository!!
        if (repository.pageNumber == 1) repository.noDataFound = false
        applyFilters()
        val filters = TransactionHistoryManager.dependency
        val tab = TransactionHistoryManager.orderhistoryDependency
        // The statuses picked in the filter (its transaction types, kept in title), else the tab's own.
        sdk.endDate = filters.title.ifEmpty { tab.filterType }
        sdk.sessionToken = filters.searchKeyword
        // The wallet picked in the filter, else the one whose statement the tab opened on.
        sdk.accountNumber = filters.statusMessage.ifEmpty { tab.walletCurrency }
        sdk.refreshToken = filters.status.ifEmpty { tab.walletType }
        sdk.deviceType = filters.walletCategory
        // The presenter only adds the optional filters to the shared params: each request starts without the last one's.
        sdk.params.clear()
        repository.loadPaymentHistory()
    }
}
