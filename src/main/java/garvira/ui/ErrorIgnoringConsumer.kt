/*
 * Consumes RxJava throwables by discarding each one, changing no state.
 */
package garvira.ui

import io.reactivex.functions.Consumer

object ErrorIgnoringConsumer : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        // No UI updates
    }

}
