/*
 * Answers both the PIN validation and the payment that follows it, all through the shared
 * BillPayFlow state. A valid PIN registers this object as the payment callback and starts the
 * payment. The payment's outcome hides the PIN screen's progress and hands the response to
 * BillPayFlow.publishResult.
 */
package app.billpay.flow

import android.content.Context
import app.billpay.payment.PaymentResultListener
import app.pinvalidation.view.PinValidationCallback
import app.transactionconfirmation.verifypin.VerifyPinFragment
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentResponse
import com.evdelia.mobiquity.ibspinvalidation.pinvalidation.model.PinValidateErrorUiModel
import com.evdelia.mobiquity.ibspinvalidation.pinvalidation.model.PinValidationResponse

/**
 * The PIN screen's outcome for a bill payment: a valid PIN pays the bill prepared on the amount
 * screen with that PIN, and the payment's answer opens the status screen.
 */
class BillPaymentObserver(private val context: Context, private val pin: String) : PinValidationCallback,
    PaymentResultListener {

    override fun onValidationSuccess(response: PinValidationResponse) {
        // This object is registered before makeBillPayment, so the payment's result comes back to
        // the onPayment methods below. The PIN is set first so it is in place when the payment
        // starts.
        BillPayFlow.paymentSdk.billPaymentFlowCallback = this
        BillPayFlow.paymentSdk.getBillPaymentViewModel().apply {
            setPin(pin)
            makeBillPayment()
        }
    }

    override fun onValidationException(throwable: Throwable) {
        BillPayFlow.statusFlow.verifyPinViewCallBack.hideProgress()
        // The retry resubmits the same PIN for validation.
        BillPayFlow.statusFlow.verifyPinViewCallBack.handleError(throwable) {
            BillPayFlow.pinValidationSdk.getViewModel().submitPin(pin)
        }
    }

    /**
     * The PIN screen callback must be a VerifyPinFragment here, or the cast below throws.
     */
    override fun onValidationError(error: PinValidateErrorUiModel) {
        BillPayFlow.statusFlow.verifyPinViewCallBack.hideProgress()
        // The refusal shows under the PIN box, as the screen's own PIN checks do.
        (BillPayFlow.statusFlow.verifyPinViewCallBack as VerifyPinFragment).verifyPinViewModel.pinErrorSubject.onNext(error.message)
    }

    override fun onPaymentSuccess(paymentResponse: BillPaymentResponse) {
        BillPayFlow.statusFlow.verifyPinViewCallBack.hideProgress()
        // Only a successful payment is stored on BillPayFlow. The failure path passes true where
        // this one passes false to publishResult.
        BillPayFlow.paymentResponse = paymentResponse
        BillPayFlow.publishResult(BillPayFlow, context, false, paymentResponse)
    }

    override fun onPaymentFailure(paymentResponse: BillPaymentResponse) {
        BillPayFlow.statusFlow.verifyPinViewCallBack.hideProgress()
        BillPayFlow.publishResult(BillPayFlow, context, true, paymentResponse)
    }

    override fun onPaymentError(t: Throwable) {
        BillPayFlow.statusFlow.verifyPinViewCallBack.hideProgress()
        // The retry does not set the PIN again; it repeats makeBillPayment on the same view model.
        BillPayFlow.statusFlow.verifyPinViewCallBack.handleError(t) {
            BillPayFlow.statusFlow.verifyPinViewCallBack.showProgress()
            BillPayFlow.paymentSdk.getBillPaymentViewModel().makeBillPayment()
        }
    }
}
