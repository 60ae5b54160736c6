/*
 * Wraps a Kotlin function as an RxJava Consumer for subscribe.
 */
package walletbalance.ui2

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(val function: (T)->Unit): Consumer<T> {
    override fun accept(t: T) {
      function(t)
    }
}
