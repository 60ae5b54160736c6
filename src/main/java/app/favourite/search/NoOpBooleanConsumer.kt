package app.favourite.search

import io.reactivex.functions.Consumer

/**
 * Takes the search's state and ignores it.
 */
internal object NoOpBooleanConsumer : Consumer<Boolean> {
    override fun accept(value: Boolean) {
    }
}
