/*
 * Shows the message of a server-reported balance error as a short toast on the fragment's screen.
 */
package app.walletbalance.childuser

import android.widget.Toast
import com.evdelia.mobiquitywalletbalancesdk.childuserbalance.model.ChilduserbalanceErrorModel
import io.reactivex.functions.Consumer

class ChildBalanceErrorConsumer<T>(private val fragment: ChildBalanceFragment) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(t: T) {
        // The cast relies on the error flow carrying only ChilduserbalanceErrorModel values, which
        // is what errorSubject in ChildBalanceViewModelImpl is typed to emit.
        val error = t as ChilduserbalanceErrorModel
        Toast.makeText(fragment.requireContext(), error.message, Toast.LENGTH_SHORT).show()
    }
}
