/*
 * View model for the transaction status screen that keeps the SDK wrapper as navigator. On
 * construction it builds a SessionState and registers it at once. It also builds an order-history
 * detail view model over the history SDK.
 */
package app.transactionstatus.ui

import app.error.MobiquityBaseViewModel
import app.resources3.SessionState
import transactionhistory.orderhistorydetail.OrderHistoryDetailViewModel
import transactionhistory.orderhistorydetail.TransactionDataSource
import transactionhistory.orderhistorydetail.TransactionNavigator
import transactionhistory.orderhistorydetail.TransactionSdkHolder

open class TransactionStatusViewModel(val navigator: SdkWrapper) : MobiquityBaseViewModel(){
    var historySdk = SessionState().apply {
        register()
    }
    /**
     * Both arguments read TransactionSdkHolder, so constructing this view model throws
     * UninitializedPropertyAccessException unless the history SDK was set first.
     */
    var historyLoader = OrderHistoryDetailViewModel(
        TransactionDataSource(
            TransactionSdkHolder.transactionhistorySDK ?: throw UninitializedPropertyAccessException("transactionhistorySDK")
        ),
        TransactionNavigator(
            TransactionSdkHolder.transactionhistorySDK ?: throw UninitializedPropertyAccessException("transactionhistorySDK")
        )
    )
}
