/*
 * Adapts a Kotlin lambda to an Rx Consumer by invoking it for each item.
 */
package i.a.t2.checkuserquestions

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {

    override fun accept(t: T) {
        function.invoke(t)
    }
}
