/*
 * Discards errors: null or any Throwable is accepted and dropped, through one shared instance.
 */
package app.billpay.address

import io.reactivex.functions.Consumer

class IgnoreErrorConsumer : Consumer<Any> {

    override fun accept(error: Any?) {
        error as Throwable?
    }

    companion object {
        val instance = IgnoreErrorConsumer()
    }
}
