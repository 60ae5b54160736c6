/*
 * Drives the amount step of a bill payment. Construction creates and registers a BillPaymentSdk,
 * gives it a fee listener that ignores results, keeps its payment view model and publishes the SDK
 * on BillPayFlow. prepareFlow copies the shared BillPayFlow state into that SDK before paying,
 * choosing the bank code by payment type. validateAmount checks input against the core SDK's
 * pattern and reports through amountErrorSubject.
 */
package app.billpay.amount

import app.error.MobiquityBaseViewModel
import app.billpay.flow.BillPayFlow
import app.billpay.flow.StringIds
import app.billpay3.BillPaymentSdk
import app.billpay.payment.BillPaymentPresenter
import app.billpay.payment.FeeResultListener
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import app.session.SessionContext
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentFeeResponse
import io.reactivex.subjects.PublishSubject
import java.util.regex.Pattern

/**
 * Presenter for amount screen
 */
open class BillPayAmountPresenter : MobiquityBaseViewModel() {

    val flow = BillPaymentSdk()
    /**
     * Carries the amount error text for the screen; an empty string means the amount passed and
     * any shown error should clear.
     */
    val amountErrorSubject: PublishSubject<String> = PublishSubject.create()
    var feeCallback: BillPaymentPresenter

    /**
     * All three fee results are received and ignored.
     */
    private class FeeCallback : FeeResultListener {
        override fun onFeesError(error: Throwable) { }
        override fun onFeesFailure(billpaymentfeeResponse: BillPaymentFeeResponse) { }
        override fun onFeesSuccess(billpaymentfeeResponse: BillPaymentFeeResponse) { }
    }

    /**
     * The SDK is registered before its callback and view model are read, and exposed on
     * BillPayFlow only after that setup.
     */
    init {
        flow.registerSdk()

        flow.setBillPayFeeFlowCallback(FeeCallback())

        feeCallback = flow.getBillPaymentViewModel()
        BillPayFlow.paymentSdk = flow
    }

    fun prepareFlow() {
        flow.setSessionToken(BillPayFlow.dependency.orderId)
        // Minus signs are stripped from the amount, so "-150" becomes "150".
        flow.setBillerType(BillPayFlow.amount.replace("-", ""))
        flow.setSourceAccount(BillPayFlow.wallet.walletCurrencyCode)
        flow.setCustomerId(BillPayFlow.dependency.customerId)
        flow.setBillerCode("transactor")
        flow.setPaymentReference(BillPayFlow.dependency.paymentReference)
        // The bill account the payment names (partner data).
        flow.setBillerDescription(BillPayFlow.dependency.accountNumber)
        flow.setPayerName(SessionContext.getMoneyUserInfo().userPayId)
        // Bank code by payment type: "O" or "E" uses the biller name; "B" uses the broadband
        // biller for Somlink Broadband and the biller type otherwise; any other value uses the
        // biller category.
        if (BillPayFlow.paymentType.equals("O") || BillPayFlow.paymentType.equals("E")) {
            flow.setBankCode(BillPayFlow.dependency.billerName)
        } else if (BillPayFlow.paymentType.equals("B")) {
            if (BillPayFlow.dependency.billerName.equals("Somlink Broadband")) {
                flow.setBankCode(BillPayFlow.dependency.broadbandBiller)
            } else {
                flow.setBankCode(BillPayFlow.dependency.billerType)
            }
        } else {
            flow.setBankCode(BillPayFlow.dependency.billerCategory)
        }
        flow.setOrderId("billerCode")
        flow.setPaymentMode(BillPayFlow.dependency.msisdn)
        flow.setAccountType(BillPayFlow.dependency.billerCode)
        // The payment pays with the instrument the amount screen chose, else the default one.
        flow.paymentInstrument = BillPayFlow.dependency.statusFlow ?: BillPayFlow.buildPaymentInstrument()
    }

    /**
     *validated amount if valid
     * */
    fun validateAmount(amount: String): Boolean {
        // An empty amount skips the pattern check and counts as valid.
        if (amount.isNotEmpty()) {
            val pattern = CoreSDK.getInstance().pattern
            // Compiled on every call; matches() requires the whole string to fit the pattern, so
            // "12a" fails a digits-only pattern.
            val reg = Pattern.compile(pattern)
            val amountValid = reg.matcher(amount).matches()
            if (!amountValid) {
                amountErrorSubject.onNext(CoreSDK.getInstance().context
                    .getString(StringIds.inputamount_amount_invalid_error))
                return false
            }
        }
        amountErrorSubject.onNext("")
        return true
    }

}
