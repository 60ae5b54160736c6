/*
 * Reloads the fragment's payment methods whenever a Boolean arrives; the value itself is never
 * read.
 */
package app.paymentmethods.adapter

import io.reactivex.functions.Consumer
import java.io.IOException

class BooleanSuccessConsumer(private val paymentMethodsFragment: PaymentMethodsFragment) :
    Consumer<Boolean> {
    @Throws(IOException::class)
    override fun accept(t: Boolean) {
        paymentMethodsFragment.loadPaymentMethods()

    }
}
