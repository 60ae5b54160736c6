package requestmoney.inputamount

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

/**
 * Reactive consumer that displays generic error alerts.
 *
 * Passes the received [MobiquityBaseErrorModel] to the error handler the
 * fragment inherits from its base fragment. Request money specific errors
 * are handled by [ErrorModelConsumer].
 *
 * @param fragment The [RequestMoneyAmountFragment] instance providing access to the
 *                 inherited error handler.
 */
class BaseErrorConsumer(private val fragment: RequestMoneyAmountFragment) : Consumer<Any> {

    @Throws(Exception::class)
    override fun accept(o: Any) {
        // The whole model, not just its message, goes to showError; any other item type throws
        // ClassCastException before anything is shown.
        val baseErrorModel = o as MobiquityBaseErrorModel
        fragment.showError(baseErrorModel)
    }
}
