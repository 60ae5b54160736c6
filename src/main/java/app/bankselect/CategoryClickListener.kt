/*
 * Opens the receiver-method search screen, code "1", on click.
 */
package app.bankselect

import android.view.View

class CategoryClickListener(private val fragment: SendMoneyHomeFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        fragment.openSearchScreen("1")
    }

}
