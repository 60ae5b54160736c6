/*
 * View model that checks amounts typed on the input screen and reports each result as a string on
 * amountSubject: a localized error message on a mismatch, otherwise an empty string. Building it
 * also creates a WithdrawCashRma builder and publishes it through WithdrawCashRmaHolder. It then
 * attaches a fee callback and keeps the builder's view model in flow.
 */
package app.ixreza.inputamount

import app.cashout.agent.StringIds
import sdk.ui.BaseViewModel
import core.sdk.SdkConfig
import app.resources8.WithdrawCashRma
import app.cashout.agent2.IxreZaFeesCallback
import app.cashout.agent2.IxrezaViewModel
import app.cashout.agent2.WithdrawCashRmaHolder
import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaFeesResponse
import io.reactivex.subjects.PublishSubject
import java.util.regex.Pattern

open class CashoutAmountPresenter: BaseViewModel() {
    /**
     * A PublishSubject delivers only to subscribers present at emission, so earlier results are
     * not replayed.
     */
    val amountSubject = PublishSubject.create<String>()
    val flowBuilder = WithdrawCashRma()
    var flow: IxrezaViewModel
    init {
        WithdrawCashRmaHolder.withdrawCashRma = flowBuilder
        val callback = FeesFlowCallback()
        flowBuilder.ixrezaFeesFlowCallback = callback
        flow = flowBuilder.getViewModel()
    }
    open fun submitAmount(amount:String) : Boolean {
        // Empty input skips the pattern entirely and is reported as valid, emitting "" and
        // returning true.
        if (amount.isNotEmpty()) {
            val pattern = Pattern.compile(SdkConfig.instance.pattern)
            val matcher = pattern.matcher(amount)
            // matches() requires the whole string to fit the configured pattern, not just a prefix
            // of it.
            if (!matcher.matches()) {
                amountSubject.onNext(SdkConfig.instance.context.getString(StringIds.ixreza_amount_invalid_error))
                return false
            }
        }
        amountSubject.onNext("")
        return true
    }
    // Fee results are not handled on this screen
    class FeesFlowCallback : IxreZaFeesCallback {
        override fun onError(e: Throwable) {

        }
        override fun onFeesSuccess(response: IxreZaFeesResponse) {

        }
        override fun onFeesFailure(response: IxreZaFeesResponse) {

        }
    }
}
