package app.lormezo.presenter

import p4.b.a0.f

class ErrorConsumer(
    private val fragment: PaymerchantRmaFragment
) : f<Throwable> {

    /**
     * Shows toString of the throwable, which starts with its class name.
     */
    override fun accept(error: Throwable) {
        fragment.showErrorDialog(error.toString())
    }
}
