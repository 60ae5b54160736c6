/*
 * On click, asks the optional OTP callback to open its screen in the navigator's activity; when
 * there is no callback, nothing happens.
 */
package accountdetails.ui

import android.view.View
import app.account.AccountDetailsNavigator

class NavigatorClickListener(val viewHolder: KycStatusViewHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        val navigator = viewHolder.viewModel.navigator
        AccountDetailsNavigator.otpCallback?.openScreen(navigator.activity)
        return Unit
    }
}
