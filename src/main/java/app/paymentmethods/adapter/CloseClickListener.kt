/*
 * On click, finishes the fragment's host activity, if any, then launches the activity class from
 * the shared dependency, which must not be null.
 */
package app.paymentmethods.adapter

import android.view.View
import app.paymentmethods.PaymentMethodsUtils

class CloseClickListener(private val paymentMethodsFragment: PaymentMethodsFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        paymentMethodsFragment.activity?.finish()
        PaymentMethodsUtils.launchActivity(PaymentMethodsUtils.paymentmethodscoreDependency.activityClass!!)
    }
}
