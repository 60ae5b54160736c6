package app.businessdetail.ui

import io.reactivex.functions.Consumer

/**
 * Passes every consumed value on to [function].
 */
internal class FunctionConsumer<T : Any>(private val function: (T) -> Unit) : Consumer<T> {

    /**
     * The function's result is discarded; anything it throws reaches the caller.
     */
    override fun accept(t: T) {
        function(t)
    }
}
