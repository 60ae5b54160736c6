/*
 * Adapts a Kotlin function to an RxJava Consumer by calling it with each value.
 */
package pelnelix.passcode

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(private val function: (data: T) -> Unit) : Consumer<T> {
    override fun accept(t: T) = function.invoke(t)
}
