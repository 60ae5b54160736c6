/*
 * On click, stores the option's model in AccountDetailsNavigator.dataCache, then calls the
 * option's own action with the option itself.
 */
package accountdetails.ui

import android.view.View
import app.account.AccountDetailsNavigator
import com.evdelia.accountdetails.accountdetails.model.AccountdetailsKycOptionsModel

class KycOptionClickListener(private val kycOptionsModel: AccountdetailsKycOptionsModel) : View.OnClickListener {
    override fun onClick(view: View) {
        AccountDetailsNavigator.dataCache = kycOptionsModel.model
        kycOptionsModel.action(kycOptionsModel)
    }
}
