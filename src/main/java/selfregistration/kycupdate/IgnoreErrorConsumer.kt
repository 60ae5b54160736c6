/*
 * An RxJava Consumer that discards every Throwable it receives and does nothing with it.
 */
package selfregistration.kycupdate

import io.reactivex.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }

}
