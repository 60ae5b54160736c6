package app.syrolio.bank

import android.view.View
import app.imt.syrolio.R
import app.imt.syrolio.SyroLioStatus
import app.resources13.ConfirmationModel
import app.transactionconfirmation.verifypin.VerifyPinFlowCallback
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

/**
 * Once the amount passes its check, Next asks for the PIN (the status screen closes the PIN view);
 * the PIN sends the cash pickup request. The amount is kept for the status screen.
 */
class NextClickListener(val fragment: SyroLioFragment) : View.OnClickListener, VerifyPinFlowCallback {
    override fun onClick(v: View?) {
        val amount = (fragment.findViewCached(R.id.syrolioAmountEdittext) as EdittextAmountMultiCurrency).inputBox.tag?.toString() ?: ""
        if (amount.isEmpty() || !fragment.pickupViewModel.validateAmount(amount)) return
        SyroLioStatus.amountPrefix = amount
        SyroLioStatus.transactionSdk.startFlow(ConfirmationModel())
        SyroLioStatus.transactionSdk.registerVerifyPinFlowCallBack(this)
        SyroLioStatus.transactionSdk.openVerifyPin(fragment.requireContext())
    }

    override fun onPinSubmitted(pin: String) {
        fragment.pickupViewModel.getSyroLioViewModel()!!.submit(
            SyroLioStatus.amountPrefix,
            (fragment.findViewCached(R.id.mtncodeEdittext) as EdittextFloatingLabels).inputBox.text.toString(),
            fragment.selectedValue,
            (fragment.findViewCached(R.id.inputRemarkEdittext) as EdittextFloatingLabels).inputBox.text.toString(),
            pin
        )
    }
}
