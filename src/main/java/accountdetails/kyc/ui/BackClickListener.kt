/*
 * Turns a view click into the KYC details activity's own back-press handling, as the back key
 * would.
 */
package accountdetails.kyc.ui

import android.view.View
import com.evdelia.accountdetails.accountkycdetails.AccountkycdetailsActivity

 class BackClickListener(private val activity: AccountkycdetailsActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
