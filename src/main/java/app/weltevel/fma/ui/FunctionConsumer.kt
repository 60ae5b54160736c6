package app.weltevel.fma.ui

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin function to an RxJava Consumer. The function's return value is discarded.
 */
class FunctionConsumer(private val function: Function1<Any, Any>) : Consumer<Any> {
    override fun accept(obj: Any) {
        function.invoke(obj)
    }

}
