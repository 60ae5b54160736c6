package app.kyc.ui

import io.reactivex.functions.Consumer

/**
 * Consumer that ignores the permission result.
 */
internal object NoOpBooleanConsumer : Consumer<Boolean> {
    /**
     * Grant and denial are both dropped, and nothing is reported back.
     */
    override fun accept(t: Boolean?) {}
}
