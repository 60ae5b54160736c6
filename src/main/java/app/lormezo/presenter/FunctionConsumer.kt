/*
 * Adapts a Kotlin function to an Rx Consumer and discards the function's return value.
 */
package app.lormezo.presenter

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(
    private val function: (T) -> Any?
) : Consumer<T> {

    override fun accept(value: T) {
        function.invoke(value)
    }
}
