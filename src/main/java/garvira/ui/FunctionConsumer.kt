/*
 * Adapts a Kotlin function into an RxJava Consumer by forwarding each item to it.
 */
package garvira.ui

import io.reactivex.functions.Consumer

class FunctionConsumer<T: Any>(private val function: (T) -> Unit) : Consumer<T> {

    override fun accept(models: T) {
        function(models)
    }

}
