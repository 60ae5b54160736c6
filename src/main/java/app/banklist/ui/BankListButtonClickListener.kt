/*
 * Starts the fragment's view model bank list request on every button click.
 */
package app.banklist.ui

import android.view.View

class BankListButtonClickListener(val fragment: BankListFragment) : View.OnClickListener {
    override fun onClick(view: View) = fragment.viewModel.quateTra()
}
