package app.pin.setnewpin

import io.reactivex.functions.Consumer

/**
 * Generic function consumer used to create new types of consumers without writing new classes.
 */
class FunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {
    /**
     * Lets a plain Kotlin lambda be used where RxJava expects a Consumer.
     */
    override fun accept(t: T) {
        function.invoke(t)
    }
}
