/*
 * A Consumer that discards every value, for subscriptions that need no reaction.
 */
package app.veldaren.ui

import io.reactivex.functions.Consumer

object NoOpConsumer : Consumer<Any?> {
    override fun accept(t: Any?) {
        // no-op
    }
}
