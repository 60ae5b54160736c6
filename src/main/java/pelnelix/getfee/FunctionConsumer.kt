/*
 * Wraps a Kotlin function as an RxJava Consumer so subscribe accepts it.
 */
package pelnelix.getfee

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T): Unit {
        function.invoke(t)
    }
}
