package app.prirono

import io.reactivex.functions.Consumer

/**
 * Observer to ignore the error
 */
object IgnoreErrorConsumer : Consumer<Throwable> {
    /**
     * Used as an error handler, this keeps errors from surfacing anywhere.
     */
    override fun accept(t: Throwable) {
        //DO NOTHING
    }
}
