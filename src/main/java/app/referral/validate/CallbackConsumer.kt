/*
 * Adapts a Kotlin lambda to an RxJava Consumer, forwarding each item.
 */
package app.referral.validate

import io.reactivex.functions.Consumer

class CallbackConsumer<T>(private val callback: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        callback.invoke(t)
    }
}
