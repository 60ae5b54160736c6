/*
 * Casts the error to MobiquityBaseErrorModel and shows its message through BroadbandFragment's
 * mobile verification error display.
 */
package app.broadband.ui

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class MobiquityErrorConsumer<T>(private val fragment: BroadbandFragment): Consumer<T> {

    override fun accept(error: T) {
        BroadbandFragment.showMobileVerifyError(fragment, (error as MobiquityBaseErrorModel).message)
    }

}
