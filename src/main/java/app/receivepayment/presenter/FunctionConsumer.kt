/*
 * Adapts a Kotlin function to RxJava's Consumer for subscribe calls.
 */
package app.receivepayment.presenter

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {

    override fun accept(t: T) {
        function.invoke(t)
    }
}
