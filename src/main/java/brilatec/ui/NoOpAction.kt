/*
 * A callback that does nothing, used where a retry action is required.
 */
package brilatec.ui

object NoOpAction : () -> Unit {
    override fun invoke() {

    }
}
