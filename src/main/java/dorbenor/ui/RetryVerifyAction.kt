/*
 * Adapts a retry override to a no-argument Kotlin function; invoke calls retry.
 */
package dorbenor.ui

abstract class RetryVerifyAction : Function0<kotlin.Unit> {

    abstract fun retry()

    override fun invoke() {
        retry()
    }
}
