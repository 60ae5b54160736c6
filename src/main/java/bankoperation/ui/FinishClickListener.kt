package bankoperation.ui

import android.view.View

/** The toolbar's back icon closes the bank operations screen. */
class FinishClickListener(private val fragment: BankOperationFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.onAction()
    }
}
