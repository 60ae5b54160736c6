package app.usersearch

import io.reactivex.functions.Consumer

/**
 * Just ignores any errors when invoked
 */
object IgnoreErrorConsumer : Consumer<Any> {
    /**
     * Used as the onError handler so that a stream error does not raise
     * OnErrorNotImplementedException.
     */
    @Throws(Exception::class)
    override fun accept(throwable: Any?) {

    }
}
