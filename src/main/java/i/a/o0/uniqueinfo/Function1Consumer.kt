/*
 * Adapts a Kotlin (T) -> Unit function to RxJava's Consumer, calling it with each accepted value.
 */
package i.a.o0.uniqueinfo

import io.reactivex.functions.Consumer

class Function1Consumer<T : Any?>(private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(value: T) = function(value)
}
