/*
 * Adapts a Kotlin lambda to RxJava's Consumer, calling it once per item.
 */
package favourite.ui

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(private val callback: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        callback(t)
    }

}
