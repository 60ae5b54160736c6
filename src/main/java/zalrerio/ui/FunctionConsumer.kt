/*
 * Adapts a Kotlin function into an RxJava Consumer by calling it on each item.
 */
package zalrerio.ui

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        function(t)
    }
}
