/*
 * Shows the balance of the first entry of a fetched child balance model as a toast.
 */
package app.walletbalance.childuser

import android.widget.Toast
import com.evdelia.mobiquitywalletbalancesdk.childuserbalance.model.ChilduserbalanceUIModel
import io.reactivex.functions.Consumer

class ChildBalanceSuccessConsumer<T>(private val fragment: ChildBalanceFragment) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(t: T) {
        var data = t as ChilduserbalanceUIModel
        val childUserBalanceDetails = data.childUserBalanceDetails
        // An empty details list, which the mapping produces when the server returns no balances,
        // shows nothing. Only index 0 is shown, even when several wallets come back.
        if (childUserBalanceDetails.size > 0) {
            val balanceDetails = childUserBalanceDetails[0]
            Toast.makeText(fragment.requireContext(), balanceDetails.balance, Toast.LENGTH_SHORT).show()

        }
    }
}
