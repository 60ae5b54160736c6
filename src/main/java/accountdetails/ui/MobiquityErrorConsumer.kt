/*
 * Casts each emitted value to the base error model and hands it to the fragment's showError for
 * display.
 */
package accountdetails.ui

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

internal class MobiquityErrorConsumer<T>(val fragment: AccountDetailsFragment):Consumer<T> {

    override fun accept(t: T) {
        val error = t as MobiquityBaseErrorModel
        fragment.showError(error)
    }
}
