/*
 * Sends a row tap to the registered fragment's onSelect with the row's action, key, value and
 * position.
 */
package accountdetails.ui

import android.view.View
import app.account.AccountDetailsNavigator
import com.evdelia.accountdetails.accountdetails.model.AccountdetailsListModel

class AccountRowClickListener(val model: AccountdetailsListModel, val index: Int):View.OnClickListener{

    override fun onClick(v: View?) {
        AccountDetailsNavigator.resendCallback?.onSelect(model.actionType, model.key, model.value,index)
    }
}
