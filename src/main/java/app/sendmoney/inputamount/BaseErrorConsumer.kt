/*
 * Casts each emitted item to MobiquityBaseErrorModel and passes it to the fragment's showError;
 * any other type fails the cast.
 */
package app.sendmoney.inputamount

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

internal class BaseErrorConsumer<T>(private val screen: InputAmountFragment) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(t: T) {
        screen.showError(t as MobiquityBaseErrorModel)
    }
}
