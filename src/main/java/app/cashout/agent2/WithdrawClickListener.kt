package app.cashout.agent2

import android.view.View
import android.widget.EditText

/**
 * This class handles clicks on the withdraw cash button to perform
 * the cash out
 */

class WithdrawClickListener(val fragment: WithdrawCashRmaFragment):  View.OnClickListener {
    /**
     * The fields are copied on every click, so cashOut sees the text as it stands at that moment.
     */
    override fun onClick(v: View?) {
        fragment.viewModel.amount =
            fragment.requireView().findViewById<EditText>(R.id.withdrawAmount).text.toString()

        fragment.viewModel.msisdn =
            fragment.requireView().findViewById<EditText>(R.id.codeEditText).text.toString()

        fragment.viewModel.mpin =
            fragment.requireView().findViewById<EditText>(R.id.withdrawPin).text.toString()
        fragment.viewModel.cashOut()
    }
}
