/*
 * Adapts a Kotlin function to an RxJava Consumer, forwarding each value to callback.
 */
package pelnelix.inputamount

import io.reactivex.functions.Consumer

internal class FunctionConsumer<T>(val callback: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) = callback(t)
}
