/*
 * Opens the multicurrency dialog when the attached view is clicked, passing the fragment, its
 * context and its wallet position.
 */
package app.addcard

import android.view.View
import app.multicurrency.ui.MultiCurrencyHelper

class ActionClickListener(private val fragment: AddCardFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        MultiCurrencyHelper.showMulticurrencyDialog(fragment.requireContext(), fragment, fragment.walletPosition)
    }
}
