package kyc.delete

/**
 * Adapts a Kotlin lambda to io.reactivex.functions.Consumer by passing each value straight to it.
 */
class FunctionConsumer<T : Any>(private val function: (T) -> Unit)  : io.reactivex.functions.Consumer<T> {

        override fun accept(t: T) {
                function(t)
        }

}
