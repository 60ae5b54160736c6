/*
 * Adapts a lambda into an RxJava Consumer for subscribe.
 */
package app.favourite.ui

import io.reactivex.functions.Consumer

class FunctionConsumer(private val function: (Any) -> Unit) : Consumer<Any> {

    override fun accept(t: Any) {
        function(t)
    }
}
