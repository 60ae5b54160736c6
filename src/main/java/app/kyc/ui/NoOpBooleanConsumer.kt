package app.kyc.ui

import p4.b.a0.f

/**
 * Consumer that ignores the permission result.
 */
internal object NoOpBooleanConsumer : f<Boolean> {
    /**
     * Grant and denial are both dropped, and nothing is reported back.
     */
    override fun accept(t: Boolean?) {}
}
