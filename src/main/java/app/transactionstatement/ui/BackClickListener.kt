/*
 * Click handler that forwards a tap to the host activity's back press.
 */
package app.transactionstatement.ui

import android.view.View

class BackClickListener(val fragment: TransactionStatementFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.requireActivity().onBackPressed()
    }
}
