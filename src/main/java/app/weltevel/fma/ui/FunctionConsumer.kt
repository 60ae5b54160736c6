/*
 * Adapts a Kotlin function to an Rx Consumer, discarding its result.
 */
package app.weltevel.fma.ui

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(private val function: Function1<T, Any>) : Consumer<T> {
    override fun accept(obj: T) {
        function.invoke(obj)
    }

}
