/*
 * A no-op callback that gives an error action nothing to do.
 */
package app.securityquestion.update

object EmptyActionHandler : () -> Unit {
    override fun invoke() {
    }

}
