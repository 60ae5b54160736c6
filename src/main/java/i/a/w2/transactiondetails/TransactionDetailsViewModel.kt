/*
 * Empty BaseViewModel subclass that TransactionDetailsFragment creates and returns.
 */
package i.a.w2.transactiondetails

import sdk.ui.BaseViewModel

class TransactionDetailsViewModel : BaseViewModel() {
}
