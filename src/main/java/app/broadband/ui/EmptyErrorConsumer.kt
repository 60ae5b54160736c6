package app.broadband.ui

import p4.b.a0.f

/**
 * Accepts any value, including null, and never reacts to it.
 */
object EmptyErrorConsumer: f<Any?> {
    override fun accept(it: Any?) {
        // Errors are ignored.
    }
}
