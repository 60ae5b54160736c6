/*
 * Sends a tap to the registered fragment's onDone, which opens the info sheet.
 */
package accountdetails.ui

import android.view.View
import app.account.AccountDetailsNavigator

object InfoClickListener: View.OnClickListener{
    override fun onClick(v: View?) {
        AccountDetailsNavigator.resendCallback?.onDone()
    }
}
