/*
 * Cancel and confirm behave the same way. Only while host.mAutoVerifyShown is true, the host
 * activity goes back and PaymerchantFlow.msisdn is cleared. If the host is detached, activity!!
 * throws.
 */
package app.merchant.amount

import app.addedit.DialogCallback
import app.paymerchant.PaymerchantFlow

class BackPressCallback(val host: AmountInputFragment) : DialogCallback {
    override fun onCancel() {
        if (host.mAutoVerifyShown) {
            host.activity!!.onBackPressed()
            PaymerchantFlow.msisdn = ""

        }
    }

    override fun onConfirm() {
        if (host.mAutoVerifyShown) {
            host.activity!!.onBackPressed()
            PaymerchantFlow.msisdn = ""

        }
    }
}
