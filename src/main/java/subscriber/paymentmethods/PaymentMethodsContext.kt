package subscriber.paymentmethods

import androidx.fragment.app.FragmentActivity

import app.addbank.AddbankDependency

/**
 * [PaymentMethodsContext] provides the context for the payment methods flow.
 */
class PaymentMethodsContext(val activity: FragmentActivity, val landingFlag: Boolean, var resultPending: Boolean) {
    /**
     * Each context creates its own AddbankDependency when it is constructed.
     */
    val paymentMethodsModel = AddbankDependency()
}
