/*
 * Handles the close button: finishes the fragment's activity, then tells the banking step handler,
 * if one is set, about the close.
 */
package quabevia.allbank

import android.view.View
import app.addbank2.CalreDexManager

class CloseClickListener(val fragment: BankListFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.activity?.finish()
        CalreDexManager.bankingDependency.stepHandler?.onClose()
    }
}
