/*
 * Global BillPayManager slot; assign it before any BillpayFragment is constructed.
 */
package app.billpay.presenter

import app.billpay.BillPayManager

object BillpaySdkHolder {

    lateinit var billpaySDK: BillPayManager
}
