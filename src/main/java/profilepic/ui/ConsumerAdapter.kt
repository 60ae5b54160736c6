/*
 * Wraps a Kotlin lambda as an RxJava Consumer that forwards each item.
 */
package profilepic.ui

import io.reactivex.functions.Consumer

class ConsumerAdapter<T>(private val action: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        action.invoke(t)
    }
}
