/*
 * Error consumer that discards whatever it receives, for streams whose failures need no handling.
 */
package app.broadband.ui

import io.reactivex.functions.Consumer

object EmptyErrorConsumer: Consumer<Any?> {
    override fun accept(it: Any?) {
        // Errors are ignored.
    }
}
