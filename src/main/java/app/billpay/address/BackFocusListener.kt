package app.billpay.address

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import q5.a.a.a.c

class BackFocusListener(
    private val host: BillPayInputFragment,
    private val inputBox: EdittextFloatingLabels
) : c {

    override fun a(visible: Boolean) {
        // Uses non-short-circuit and, so hasFocus is always evaluated. Refresh happens only when
        // not visible and focused.
        if (!visible and inputBox.getInputBox().hasFocus()) {
            BillPayInputFragment.refreshNextButton(host)
        }
    }


}
