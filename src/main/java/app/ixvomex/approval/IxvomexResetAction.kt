/*
 * Usable as a no-argument function; each invocation calls rejectPayment on the held view model.
 */
package app.ixvomex.approval

class IxvomexResetAction(val viewModel: IxvoMexViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.rejectPayment()
    }
}
