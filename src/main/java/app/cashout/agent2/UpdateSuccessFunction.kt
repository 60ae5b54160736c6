/*
 * Writes a successful Rma response's message into the fragment's response text view; requireView
 * means it must run while that view exists.
 */
package app.cashout.agent2

import android.widget.TextView
import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaRmaResponse

class UpdateSuccessFunction(val fragment: WithdrawCashRmaFragment): Function1<IxreZaRmaResponse, Unit> {
    override fun invoke(t: IxreZaRmaResponse) {
        fragment.requireView().findViewById<TextView>(R.id.textViewResponse).apply {
            text = t.message
        }
    }
}
