/*
 * Shows the message of a successful response to the user through the fragment's error dialog.
 */
package app.lormezo.presenter

import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaResponse

class UpdateSuccessFunction(
    private val fragment: PaymerchantRmaFragment
) : Function1<PaymerchantrmaResponse, Unit> {

    override fun invoke(response: PaymerchantrmaResponse) {
        fragment.showErrorDialog(response.getMessage())
    }
}
