/*
 * Same body as BaseErrorConsumer: each item is cast to MobiquityBaseErrorModel and passed to the
 * fragment's showError.
 */
package app.sendmoney.inputamount

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

internal class BaseErrorRetryConsumer<T>(private val screen: InputAmountFragment) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(t: T) {
        screen.showError(t as MobiquityBaseErrorModel)
    }
}
