/*
 * Adapts a Kotlin function to an Rx Consumer by invoking it once per item.
 */
package app.cashout.agent2

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(val function: Function1<T, Unit>): Consumer<T> {
    override fun accept(t: T) {
        function.invoke(t)
    }
}
