/*
 * Adapts a Kotlin lambda to RxJava's Consumer, forwarding each received value.
 */
package app.registration.merchantcode

import io.reactivex.functions.Consumer

internal class MerchantCodeConsumer<T>(private val handler: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        handler.invoke(t)
    }
}
