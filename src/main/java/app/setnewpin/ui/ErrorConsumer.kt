package app.setnewpin.ui

import io.reactivex.functions.Consumer

object ErrorConsumer : Consumer<Any> {
    /**
     * The cast throws ClassCastException if a non-Throwable is ever emitted.
     */
    override fun accept(throwable: Any) {
        // Errors are only consumed here
        throwable as Throwable
    }
}
