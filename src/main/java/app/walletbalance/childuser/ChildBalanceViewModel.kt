/*
 * Contract between ChildBalanceFragment and its view model. fetchBalance starts a request, and its
 * outcome arrives on one of three PublishSubjects: mapped balances, server error models or other
 * throwables.
 */
package app.walletbalance.childuser

import com.evdelia.mobiquitywalletbalancesdk.childuserbalance.model.ChilduserbalanceErrorModel
import com.evdelia.mobiquitywalletbalancesdk.childuserbalance.model.ChilduserbalanceUIModel

interface ChildBalanceViewModel {
    fun getBalanceFlow(): io.reactivex.subjects.PublishSubject<ChilduserbalanceUIModel>
    fun fetchBalance(userId: String)
    fun getErrorFlow(): io.reactivex.subjects.PublishSubject<ChilduserbalanceErrorModel>
    fun getThrowableFlow(): io.reactivex.subjects.PublishSubject<Throwable>


}
