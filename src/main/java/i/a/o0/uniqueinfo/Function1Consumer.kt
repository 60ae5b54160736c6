package i.a.o0.uniqueinfo

import p4.b.a0.f

/**
 * Adapts a Kotlin function to f by passing each accepted value straight to it.
 */
class Function1Consumer<T : Any?>(private val function: (T) -> Unit) : f<T> {
    override fun accept(value: T) = function(value)
}
