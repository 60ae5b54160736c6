/*
 * On click, copies the remark text and the amount into the manager, validates the amount, and
 * requests fees from the presenter's use case only when validation passes.
 */
package requestmoney.inputamount

import android.view.View
import app.requestmoney.R
import app.requestmoney.RequestMoneyManager
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class RequestMoneyClickListener(val fragment: RequestMoneyAmountFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        RequestMoneyManager.getInstance().dependency.remarks =
            fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.requestmoneyinputRemarkEdittext).inputBox.text.toString()
        // The amount is read from the input box's tag, not its visible text, and is stored as
        // qrReference.
        RequestMoneyManager.getInstance().qrReference =  fragment.requireView().findViewById<EdittextAmountMultiCurrency>(R.id.requestmoneyinputamountAmountEdittext).inputBox.tag.toString()
        // Validation also pushes an error message or an empty string to amountErrorSubject. An
        // empty amount passes.
        if (fragment.presenter.validateAmount(fragment.requireView().findViewById<EdittextAmountMultiCurrency>(R.id.requestmoneyinputamountAmountEdittext).inputBox.tag.toString())) {
            // Fees are requested with the same tag value, the remarks stored above, and the
            // manager's qrPayeeId.
            fragment.presenter.useCase.requestFees(
                fragment.requireView().findViewById<EdittextAmountMultiCurrency>(R.id.requestmoneyinputamountAmountEdittext).inputBox.tag.toString(),
                RequestMoneyManager.getInstance().dependency.remarks,
                RequestMoneyManager.qrPayeeId
            )
        }
    }

}
