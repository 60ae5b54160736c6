/*
 * Sends each next button click to the fragment's mobile number validation.
 */
package app.sendmoney.input

import android.view.View

class SubmitClickListener(private val fragment: SendMoneyInputFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.validateMobileNumber()
    }
}
