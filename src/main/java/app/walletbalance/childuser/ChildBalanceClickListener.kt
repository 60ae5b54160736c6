/*
 * When the button is clicked, reads the user id typed into the fragment's text field and asks the
 * fragment's view model to fetch that child user's balance.
 */
package app.walletbalance.childuser

import android.view.View
import android.widget.EditText
import kotlinx.android.synthetic.main.childuserbalance_fragment.*

class ChildBalanceClickListener(private val fragment: ChildBalanceFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val edittext: EditText = fragment.childuser_balance_userid
        fragment.viewModel.fetchBalance(edittext.text.toString())
    }
}
