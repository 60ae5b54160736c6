/*
 * Shows the same fixed error dialog when pin validation reports a base error model, ignoring its
 * content.
 */
package app.verifyotp2

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class PinValidFailureConsumer(private val fragment: PinVerificationFragment) : Consumer<Any> {
    override fun accept(error: Any) {
        val error = error as MobiquityBaseErrorModel
        fragment.showErrorDialog("Authentication value is incorrect or try after sometime")
    }
}
