package app.verifyotp

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ValidateFailureConsumer(private val owner: VerifyOtpFragment) : Consumer<Any> {

    override fun accept(obj: Any) {
        // Emissions must be MobiquityBaseErrorModel; other types throw ClassCastException.
        val error = obj as MobiquityBaseErrorModel
        owner.showErrorDialog(error.message)
    }
}
