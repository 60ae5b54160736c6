package app.lormezo.presenter

import p4.b.a0.f

/**
 * Adapts a Kotlin function to f and discards whatever the function returns.
 */
class FunctionConsumer<T>(
    private val function: (T) -> Any?
) : f<T> {

    override fun accept(value: T) {
        function.invoke(value)
    }
}
