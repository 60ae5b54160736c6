/*
 * Holds the bill-pay manager whose flow callback the view model notifies of results.
 */
package app.billdetails

import app.billpay.BillPayManager

class BilldetailsNavigator(val billpaySDK: BillPayManager)
