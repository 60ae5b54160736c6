/*
 * Toasts the serviceChargeAmount of each BanktowalletfeesResponse from feesSubject; any other item
 * type throws ClassCastException at the cast.
 */
package app.calredex.presenter

import android.widget.Toast
import com.evdelia.mobiquity.quabevia.calredex.model.BanktowalletfeesResponse

class UpdateSuccessFunction(private val fragment: CalredexFragment) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        var response = p1 as BanktowalletfeesResponse
        Toast.makeText(fragment.requireContext(), response.serviceChargeAmount, Toast.LENGTH_SHORT).show()
    }
}
