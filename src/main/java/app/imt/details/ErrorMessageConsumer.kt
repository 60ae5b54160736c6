/*
 * Rx consumer that casts each emitted item to MobiquityBaseErrorModel and shows its message
 * through the fragment's verify-error display.
 */
package app.imt.details

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorMessageConsumer<T>(
    val fragment: ImtDetailsFragment
) : Consumer<T> {

    /**
     * An item of any other type throws ClassCastException here.
     */
    override fun accept(p0: T) {
        ImtDetailsFragment.showVerifyError(
            fragment,
            (p0 as MobiquityBaseErrorModel).message
        )
    }
}
