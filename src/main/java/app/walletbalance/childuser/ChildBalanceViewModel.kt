package app.walletbalance.childuser

import com.evdelia.mobiquitywalletbalancesdk.childuserbalance.model.ChilduserbalanceErrorModel
import com.evdelia.mobiquitywalletbalancesdk.childuserbalance.model.ChilduserbalanceUIModel

/**
 * Results arrive on three separate flows: balances, server error models, and other throwables.
 */
interface ChildBalanceViewModel {
    fun getBalanceFlow(): p4.b.f0.b<ChilduserbalanceUIModel>
    fun fetchBalance(userId: String)
    fun getErrorFlow(): p4.b.f0.b<ChilduserbalanceErrorModel>
    fun getThrowableFlow(): p4.b.f0.b<Throwable>


}
