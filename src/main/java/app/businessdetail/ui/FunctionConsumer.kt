package app.businessdetail.ui

import io.reactivex.functions.Consumer

/**
 * Passes every consumed value on to [function].
 */
internal class FunctionConsumer(private val function: (Any) -> Any) : Consumer<Any> {

    /**
     * The function's result is discarded; anything it throws reaches the caller.
     */
    override fun accept(t: Any) {
        function(t)
    }
}
