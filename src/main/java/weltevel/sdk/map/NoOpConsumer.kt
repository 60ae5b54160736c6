/*
 * RxJava consumer that discards every throwable it is given.
 */
package weltevel.sdk.map

import io.reactivex.functions.Consumer

object NoOpConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) = Unit
}
