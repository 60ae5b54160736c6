package app.billpay.merchant.inputamount

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.imt.pin.ImtSendMoneyManager
import app.imt.pin.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

/**
 * [android.widget.TextView.OnEditorActionListener] for the amount edit text. On the "next"
 * action it validates the amount and, when one was entered, stores it together with the remark.
 * @param screen screen whose amount and remark fields are read
 */
internal class AmountEditorActionListener(private val screen: MerchantInputAmountFragment) :
    TextView.OnEditorActionListener {

    /**
     * Only IME_ACTION_NEXT is handled, and every other action passes through untouched.
     */
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            screen.amountViewModel!!.validateAmount(
                (screen.findCachedViewById(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).inputBox.text.toString()
            )
            // The amount is validated even when empty, but values are stored only for non-empty
            // text. The remark text goes into selectedPaymentMode.
            if ((screen.findCachedViewById(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).inputBox.text.toString().length > 0) {
                ImtSendMoneyManager.imtDependency.selectedPaymentMode =
                    (screen.findCachedViewById(ViewIds.inputRemarkEdittext) as EdittextFloatingLabels).inputBox.text.toString()
                ImtSendMoneyManager.amountText =
                    (screen.findCachedViewById(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).inputBox.text.toString()
            }
        }
        // Returning false leaves the action unconsumed, so the editor's default handling for
        // "next" still runs.
        return false
    }
}
