/*
 * Shows the message of the first error in a fees response; an empty list or a first element that
 * is not MobiquityErrorCodeDAO throws.
 */
package app.receivepayment.presenter

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO
import com.evdelia.paymerchantrmacorre.receivepayment.model.ReceivepaymentFeesResponse

class UpdateFeesFailureHandler(private val receiver: ReceivePaymentFragment) :
    (ReceivepaymentFeesResponse) -> Unit {

    override fun invoke(model: ReceivepaymentFeesResponse) {
        receiver.showErrorDialog(((model.errorCodeDAOList[0]) as MobiquityErrorCodeDAO).message)
    }
}
