/*
 * Adapts a Kotlin function into an RxJava Consumer by forwarding each value to it.
 */
package selfregistration.ui

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        function(t)
    }
}
