/*
 * Gives the view model the SDK whose details callback receives each result.
 */
package app.billpay.details

import app.billpay3.BillPaymentSdk

class BillDetailsNavigator(
    val sdk: BillPaymentSdk
)
