/*
 * An RxJava Consumer of throwables whose accept does nothing, so every value it receives is
 * discarded.
 */
package selfregistration.ui

import io.reactivex.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {}
}
