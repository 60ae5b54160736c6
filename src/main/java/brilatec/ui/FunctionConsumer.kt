/*
 * Adapts a Kotlin lambda into an RxJava Consumer by passing it each item.
 */
package brilatec.ui

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        function(t)
    }
}
