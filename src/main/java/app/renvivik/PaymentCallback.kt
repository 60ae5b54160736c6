/*
 * Routes bill-payment results: every outcome first hides the PIN screen's progress. Success and
 * failure then hand the response to showPaymentStatus with true or false, while an error goes to
 * the PIN screen's handleError together with a retry action.
 */
package app.renvivik

import app.billpay.payment.PaymentResultListener
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentResponse

class PaymentCallback : PaymentResultListener {
    override fun onPaymentError(throwable: Throwable) {
        RenviVikManager.paymentFlow.verifyPinViewCallBack.hideProgress()
        RenviVikManager.paymentFlow.verifyPinViewCallBack.handleError(throwable,PaymentErrorDismissAction)

    }

    override fun onPaymentSuccess(paymerchantResponse: BillPaymentResponse) {
        RenviVikManager.paymentFlow.verifyPinViewCallBack.hideProgress()
        RenviVikManager.instance.showPaymentStatus(true, paymerchantResponse)


    }

    /**
     * Retry action for the error dialog: it shows progress again and resends rechargeRequest with
     * the fields PinConfirmListener last set, without rebuilding any of them.
     */
    private object PaymentErrorDismissAction: () -> Unit{
        override fun invoke() {
            RenviVikManager.paymentFlow.verifyPinViewCallBack.showProgress()
            RenviVikManager.rechargeRequest.getBillPaymentViewModel().makeBillPayment()
        }

    }

    override fun onPaymentFailure(paymerchantResponse: BillPaymentResponse) {
        RenviVikManager.paymentFlow.verifyPinViewCallBack.hideProgress()
        RenviVikManager.instance.showPaymentStatus(false, paymerchantResponse)
    }
}
