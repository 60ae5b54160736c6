/*
 * Answers a confirm or cancel dialog: confirm reloads the bank list, and cancel closes the host
 * activity.
 */
package app.allbank.ui

import app.addedit.DialogCallback

class BankListNavigator(
    private val fragment: BankListFragment
) : DialogCallback {
    override fun onConfirm() {
        fragment.viewModel.bankRepository.loadVallevan()
    }

    override fun onCancel() {
        fragment.activity?.finish()
    }
}
