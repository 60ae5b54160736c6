/*
 * Back button handler: finishes the host activity, then notifies the wallet callback if one is
 * set.
 */
package app.allbank.ui

import android.view.View
import app.addbank.AddbankManager

class BackClickListener(private val fragment: BankListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.finish()
        AddbankManager.getAddbankDependency().walletCallBack?.onBack()
    }
}
