/*
 * An RxJava Consumer that ignores each value; one shared instance serves every type.
 */
package pelnelix.passcode

import io.reactivex.functions.Consumer

class NoOpErrorConsumer<T> : Consumer<T> {
    override fun accept(it: T) {}

    companion object {
        val instance = NoOpErrorConsumer<Any?>()
    }
}
