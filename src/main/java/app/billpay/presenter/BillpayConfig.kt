/*
 * Wraps a BillPayManager instance and exposes no members of its own.
 */
package app.billpay.presenter

import app.billpay.BillPayManager

class BillpayConfig(private val billpaySDK: BillPayManager)
