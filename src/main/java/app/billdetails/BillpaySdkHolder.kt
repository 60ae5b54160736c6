/*
 * Global slot for the bill-pay manager; reading it before assignment throws.
 */
package app.billdetails

import app.billpay.BillPayManager

object BillpaySdkHolder {
    lateinit var billpaySDK: BillPayManager
}
