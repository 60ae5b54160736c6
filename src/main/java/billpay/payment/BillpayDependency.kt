package billpay.payment

import android.content.Context

/**
 * What the code that opens a bill-pay screen tells it: the screen its back key returns to.
 */
class BillpayDependency {
    var homeActivity: Class<*>? = null

    fun getActivityClass(context: Context): Class<*>? = homeActivity
}
