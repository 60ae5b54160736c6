/*
 * Closes the given activity on any click by reusing its onBackPressed handling.
 */
package transactionhistory.clicks

import android.view.View
import com.evdelia.transactionhistoryfma.wallethistorydetail.WallethistorydetailActivity

class WalletHistoryDetailBackListener(val activity: WallethistorydetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed();
    }
}
