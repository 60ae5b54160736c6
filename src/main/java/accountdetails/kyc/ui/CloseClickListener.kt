/*
 * On click, finishes the fragment's host activity if it is still attached, then asks the
 * navigator's profile repository, when set, to retry.
 */
package accountdetails.kyc.ui

import android.view.View
import app.account.AccountDetailsNavigator

class CloseClickListener(private val fragment: AccountKycDetailsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.activity?.finish()
        AccountDetailsNavigator.profileRepository?.onRetry()
    }
}
