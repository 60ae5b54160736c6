/*
 * Invoking it calls the presenter's loadPrivileges again, starting a new request.
 */
package app.evmelix.ui

class RetryAction(private val presenter: EvmeLixPresenter) : () -> Unit {
        override fun invoke() {
            presenter.loadPrivileges()
        }
    }
