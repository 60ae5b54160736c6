/*
 * Answers a confirm/cancel dialog: confirm calls loadVallevan on the BankListViewModel's
 * repository, and cancel finishes the fragment's activity.
 */
package quabevia.allbank

import app.addedit.DialogCallback

internal class ActivityNavigator(private val fragment: BankListFragment) : DialogCallback {
    override fun onConfirm() {
        (fragment.viewModel as BankListViewModel).bankRepository.loadVallevan()
    }

    override fun onCancel() {
        fragment.activity?.finish()
    }
}
