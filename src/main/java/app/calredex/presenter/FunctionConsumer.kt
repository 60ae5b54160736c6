package app.calredex.presenter

import io.reactivex.functions.Consumer

// Lets a Kotlin function be passed where Rx expects a Consumer.
class FunctionConsumer(private val function: (Any) -> Unit) : Consumer<Any> {

    /**
     * Anything the wrapped function throws propagates out of accept unchanged.
     */
    override fun accept(t: Any) {
        function.invoke(t)
    }
}
