package app.favourite.search

import io.reactivex.functions.Consumer

/**
 * Takes a stream's error so that it does not reach RxJava's global handler.
 */
internal object NoOpErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
    }
}
