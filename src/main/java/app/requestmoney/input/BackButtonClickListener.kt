/*
 * Routes a click to the fragment's mobile number validation.
 */
package app.requestmoney.input

import android.view.View

class BackButtonClickListener(private val fragment: RequestMoneyFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.validateMobileNumber()
    }
}
