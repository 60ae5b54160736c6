/*
 * Usable as a no-argument function; each invocation calls approvePayment on the held view model.
 */
package app.ixvomex.approval

class IxvomexRetryAction(val viewModel: IxvoMexViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.approvePayment()
    }
}
