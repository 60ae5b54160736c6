/*
 * Holds the SDK; assign it before constructing any ReceivePaymentFragment.
 */
package app.receivepayment.presenter

import app.modules.lormezo.PaymerchantRmaSdk

object SdkHolder {
    lateinit var paymerchantrmaSDK: PaymerchantRmaSdk
}
