/*
 * Shows a fixed error dialog when pin validation reports an error; the error model is cast, but
 * its content is not used.
 */
package app.verifyotp2

import com.evdelia.mobiquity.ibspinvalidation.pinvalidation.model.PinValidateErrorUiModel
import io.reactivex.functions.Consumer

class PinValidErrorConsumer(private val fragment: PinVerificationFragment) : Consumer<Any> {
    override fun accept(error: Any) {
        val error = error as PinValidateErrorUiModel
        fragment.showErrorDialog("Authentication value is incorrect or try after sometime")
    }
}
