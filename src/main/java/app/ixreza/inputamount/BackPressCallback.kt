/*
 * Dialog callback that navigates back and clears the stored recipient code, but only when the
 * fragment has flagged an error. Cancel and confirm are treated alike.
 */
package app.ixreza.inputamount

import app.addedit.DialogCallback
import app.cashout.agent.IxreZaManager

class BackPressCallback(private val fragment: PriroNoAmountFragment) : DialogCallback{
    override fun onCancel() {
        if (fragment.errorShown) {
            fragment.activity!!.onBackPressed()
            IxreZaManager.recipientCode = ""
        }
    }

    override fun onConfirm() {
        if (fragment.errorShown) {
            fragment.activity!!.onBackPressed()
            IxreZaManager.recipientCode = ""
        }
    }
}
