package com.evdelia.paymerchantrmacorre.data

import validator.PaymerchantContextPaths

/**
 * Paths of the receive-payment calls, from the app's configured context paths.
 */
object ContextPath {
    val FEES: String get() = PaymerchantContextPaths.receivePaymentFeesContextPath
    val PAYMENT: String get() = PaymerchantContextPaths.receivePaymentContextPath
}
