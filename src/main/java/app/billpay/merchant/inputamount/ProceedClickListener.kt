/*
 * When next is clicked, stores the remark and amount text in ImtSendMoneyManager. It then copies
 * those and other shared transfer fields onto the view model's ImtSdk and starts a currency
 * conversion fetch.
 */
package app.billpay.merchant.inputamount

import android.view.View
import app.imt.pin.ImtSendMoneyManager
import app.imt.pin.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

internal class ProceedClickListener(private val screen: MerchantInputAmountFragment) :
    View.OnClickListener {

    override fun onClick(btnNext: View?) {

        ImtSendMoneyManager.imtDependency.selectedPaymentMode =
            (screen.findCachedViewById(ViewIds.inputRemarkEdittext) as EdittextFloatingLabels).inputBox.text.toString()
        ImtSendMoneyManager.amountText =
            (screen.findCachedViewById(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).inputBox.text.toString()



        // These copies must follow the writes above, since amountText is read back from
        // ImtSendMoneyManager; no amount validation happens on this path.
        screen.amountViewModel!!.serviceComponent.concurrentRemittanceCode =
            ImtSendMoneyManager.imtDependency.concurrentRemittanceCode
        screen.amountViewModel!!.serviceComponent.amountText =
            ImtSendMoneyManager.amountText
        screen.amountViewModel!!.serviceComponent.transactionType =
            ImtSendMoneyManager.imtDependency.transactionType
        screen.amountViewModel!!.serviceComponent.currencyCode =
            ImtSendMoneyManager.imtDependency.currencyCode
        screen.amountViewModel!!.serviceComponent.recipientMobileNumber =
            ImtSendMoneyManager.recipientMobileNumber
        // Runs last, after all five fields are set on the ImtSdk.
        screen.amountViewModel!!.currencyViewModel.fetchCurrencyConversion()


    }
}
