/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by passing each value straight to the function.
 */
package app.calredex.fees

import io.reactivex.functions.Consumer

class FunctionConsumer (private val function: Function1<Any, Unit>) : Consumer<Any> {

    override fun accept(response: Any) {
        function.invoke(response)
    }
}
