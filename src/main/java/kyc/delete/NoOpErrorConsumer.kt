package kyc.delete

/**
 * Drops every error it receives, for places where errors are already reported elsewhere.
 */
object NoOpErrorConsumer : p4.b.a0.f<Throwable> {
    override fun accept(e: Throwable) {
    }
}
