/*
 * Reads the context paths for the payment, fees, approve, reject and receive-payment endpoints
 * from string resources through the CoreSDK context.
 */
package validator

import core.sdk.SdkConfig
import core.sdk.CoreSDK
import app.modules.lormezo.R

object PaymerchantContextPaths {

    /**
     * All six values are read when the object is first accessed, so CoreSDK must be initialized by
     * then, and the values are never read again.
     */
    val paymerchantContextPath: String = CoreSDK.getInstance().context.getString(R.string.paymerchant_contextpath_label)
    val paymerchantFeesContextPath: String = CoreSDK.getInstance().context.getString(R.string.paymerchant_getfees_contextpath_label)
    val approveContextPath: String = CoreSDK.getInstance().context.getString(R.string.paymerchant_pendingtransaction_approve_contextpath)
    val rejectContextPath: String = CoreSDK.getInstance().context.getString(R.string.paymerchant_pendingtransaction_reject_contextpath)
    val receivePaymentContextPath: String = CoreSDK.getInstance().context.getString(R.string.receive_payment_contextpath_label)
    val receivePaymentFeesContextPath: String = CoreSDK.getInstance().context.getString(R.string.receive_payment_getfees_contextpath_label)
}
