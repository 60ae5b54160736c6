/*
 * Writes the first error message of a failed Rma response into the fragment's response text view.
 */
package app.cashout.agent2

import android.widget.TextView
import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaRmaResponse

class UpdateFailureFunction(val fragment: WithdrawCashRmaFragment): Function1<IxreZaRmaResponse, Unit> {
    override fun invoke(t: IxreZaRmaResponse) {
        fragment.requireView().findViewById<TextView>(R.id.textViewResponse).apply {
            // An empty errorCodeDAOList makes this index throw, and requireView throws if the
            // fragment has no view.
            text = t.errorCodeDAOList[0].message
        }
    }
}
