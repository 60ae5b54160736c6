/*
 * Base view model for the history screens that supplies one detail presenter as its use cases.
 */
package app.transactionhistory.ui

import app.error.MobiquityBaseViewModel
import app.paymenthistory.detail.HistorySdkHolder
import app.paymenthistory.detail.PaymentHistoryDetailPresenter
import app.paymenthistory.detail.SdkProvider
import app.paymenthistory.detail.TransactionSdkHolder

open class TransactionHistoryViewModel : MobiquityBaseViewModel() {
    /**
     * Both holders wrap the same transactionhistorySDK instance; because this is a var, subclasses
     * or callers can swap in another presenter.
     */
    var useCases = PaymentHistoryDetailPresenter(HistorySdkHolder(SdkProvider.transactionhistorySDK), TransactionSdkHolder(SdkProvider.transactionhistorySDK))
}
