/*
 * Accepts a Throwable and does nothing with it, which drops the error.
 */
package kyc.delete

object NoOpErrorConsumer : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(e: Throwable) {
    }
}
