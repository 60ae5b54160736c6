package app.verifyotp

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ValidateFailureConsumer(private val owner: VerifyOtpFragment) : Consumer<Any> {

    override fun accept(obj: Any) {
        // Emissions are the request's failures; other types throw ClassCastException.
        val error = obj as Throwable
        owner.showErrorDialog(error.message ?: "")
    }
}
