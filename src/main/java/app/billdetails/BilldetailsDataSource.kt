/*
 * Holds the bill-pay manager whose values the view model reads to build requests.
 */
package app.billdetails

import app.billpay.BillPayManager

class BilldetailsDataSource(val billpaySDK: BillPayManager)
