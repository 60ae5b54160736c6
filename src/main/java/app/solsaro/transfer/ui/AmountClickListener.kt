/*
 * On click, passes the amount held in the shared transfer model to the fragment's balance check.
 */
package app.solsaro.transfer.ui

import android.view.View

class AmountClickListener(private val fragment: SolsaroTransferFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val amountString = TransferModelHolder.model.amount
        SolsaroTransferFragment.checkBalanceAndProceed(fragment, amountString)
    }
}
