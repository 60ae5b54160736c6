/*
 * Gives the bill details view model the SDK whose fields fill the request.
 */
package app.billpay.details

import app.billpay3.BillPaymentSdk

class BillDetailsDataSource(
    val sdk: BillPaymentSdk
)
