/*
 * Adapts a Kotlin lambda to an RxJava Consumer; a null item throws.
 */
package app.favourite.operation.addfavourite

import io.reactivex.functions.Consumer

class FunctionConsumer(val function: (Any) -> Unit) : Consumer<Any> {
    override fun accept(t: Any?) {
        function.invoke(t!!)
    }
}
