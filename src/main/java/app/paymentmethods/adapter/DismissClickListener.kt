package app.paymentmethods.adapter

import android.view.View
import app.paymentmethods.PaymentMethodsUtils

/**
 * One shared instance serves all default rows. Does nothing when no resultCallback is set.
 */
object DismissClickListener : View.OnClickListener {

    override fun onClick(view: View) {

        PaymentMethodsUtils.paymentmethodscoreDependency.resultCallback?.setLoading(false)
    }
}
