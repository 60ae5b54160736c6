package kyc.delete

/**
 * Adapts a Kotlin lambda to p4.b.a0.f by passing each value straight to it.
 */
class FunctionConsumer<T : Any>(private val function: (T) -> Unit)  : p4.b.a0.f<T> {

        override fun accept(t: T) {
                function(t)
        }

}
