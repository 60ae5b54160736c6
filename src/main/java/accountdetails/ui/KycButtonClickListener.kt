/*
 * On click, sets FormGlobals.isEnabled to true and then opens account details with the context
 * stored in the KYC button holder.
 */
package accountdetails.ui

import android.view.View
import app.account.AccountDetailsNavigator
import app.strings2.FormGlobals

class KycButtonClickListener(private val viewHolder: KycButtonViewHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        FormGlobals.isEnabled = true
        AccountDetailsNavigator.openAccountDetails(viewHolder.context)
        return Unit
    }
}
