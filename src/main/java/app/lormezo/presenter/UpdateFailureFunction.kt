/*
 * Shows the first error message of a failed response in the fragment's error dialog.
 */
package app.lormezo.presenter

import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaResponse

class UpdateFailureFunction(
    private val fragment: PaymerchantRmaFragment
) : Function1<PaymerchantrmaResponse, Unit> {

    override fun invoke(response: PaymerchantrmaResponse) {
        // The error list needs at least one entry, because get(0) throws on an empty list.
        fragment.showErrorDialog(response.getErrorCodeDAOList().get(0).getMessage())
    }
}
