package app.transactionstatement.ui

import android.view.View

/**
 * @This class works as a listener for back button of action bar
 */
class BackButtonListener internal constructor(private val StatementFragment: TransactionStatementFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // The toolbar back button goes to the host activity's own back handling.
        StatementFragment.requireActivity().onBackPressed()
    }
}
