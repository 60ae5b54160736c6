package i.a.o0.uniqueinfo

import io.reactivex.functions.Consumer

/**
 * Subscribes to progress values without acting on them.
 */
class NoOpBooleanConsumer<T : Any?> : Consumer<T> {
    override fun accept(value: T) {
        // only the type of the value is checked; the value itself is ignored
        @Suppress("UNUSED_VARIABLE")
        val inProgress = value as Boolean?
    }

    companion object {
        /**
         * One shared instance serves all subscribers because the class holds no state.
         */
        val INSTANCE = NoOpBooleanConsumer<Any?>()
    }
}
