/*
 * Click listener that closes the filter dialog when its view is tapped.
 */
package transactionhistory.ui2

import android.view.View

class DismissClickListener(private val screen: TransactionFilterDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        screen.dismiss()
    }
}
