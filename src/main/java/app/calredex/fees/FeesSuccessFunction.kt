/*
 * Shows the fees response's serviceChargeAmount as a short toast. Any value other than
 * BanktowalletfeesResponse throws ClassCastException.
 */
package app.calredex.fees

import android.widget.Toast
import com.evdelia.calredex.calredex.model.BanktowalletfeesResponse

class FeesSuccessFunction (private val fragment: CalredexFragment) : Function1<Any, Unit> {

    override fun invoke(response: Any) {
        response as BanktowalletfeesResponse
        Toast.makeText(fragment.requireContext(), response.serviceChargeAmount, Toast.LENGTH_SHORT).show()
    }
}
