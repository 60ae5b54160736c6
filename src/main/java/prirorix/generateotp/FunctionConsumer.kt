/*
 * Adapts a Kotlin lambda to RxJava's Consumer so it can be passed to subscribe.
 */
package prirorix.generateotp

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(val action: (T) -> Unit) : Consumer<T> {

    override fun accept(t: T) {
        action.invoke(t)
    }
}
