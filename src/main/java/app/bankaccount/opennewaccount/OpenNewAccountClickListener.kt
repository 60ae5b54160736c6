/*
 * Forwards Next button clicks to startOpenNewAccountProcess, whichever view was clicked.
 */
package app.bankaccount.opennewaccount

import android.view.View

class OpenNewAccountClickListener (private val fragment:OpenNewAccountFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.startOpenNewAccountProcess()
    }
}
