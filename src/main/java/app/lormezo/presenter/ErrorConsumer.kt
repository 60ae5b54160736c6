/*
 * Shows an error from an Rx stream in the fragment's error dialog, using the throwable's toString
 * text.
 */
package app.lormezo.presenter

import io.reactivex.functions.Consumer

class ErrorConsumer(
    private val fragment: PaymerchantRmaFragment
) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        fragment.showErrorDialog(error.toString())
    }
}
