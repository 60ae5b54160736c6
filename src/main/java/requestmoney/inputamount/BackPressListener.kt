/*
 * Dialog callback where cancel and confirm behave the same way. Only when the fragment has shown
 * an error does it go back and clear the selected account; otherwise both do nothing.
 */
package requestmoney.inputamount

import app.addedit.DialogCallback
import app.requestmoney.RequestMoneyManager

class BackPressListener(private val fragment: RequestMoneyAmountFragment) :
    DialogCallback {

    override fun onCancel() {
        if (fragment.errorShown) {
            fragment.activity!!.onBackPressed()
            RequestMoneyManager.getInstance().selectedAccount = ""

        }

    }

    override fun onConfirm() {
        if (fragment.errorShown) {
            fragment.activity!!.onBackPressed()
            RequestMoneyManager.getInstance().selectedAccount = ""
        }
    }


}
