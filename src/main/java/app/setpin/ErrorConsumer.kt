/*
 * Shows the status message of a self-registration error on the fragment through showVerifyError.
 */
package app.setpin

import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.SelfRegistrationErrorUiModel
import io.reactivex.functions.Consumer

class ErrorConsumer<T> constructor(screen: SetPinFragment) : Consumer<T> {
    val screen: SetPinFragment = screen

    override fun accept(`object`: T) {
        // The emitted value must be a SelfRegistrationErrorUiModel, or this cast throws.
        `object` as SelfRegistrationErrorUiModel
        this.screen.showVerifyError(`object`.statusMessage)
    }
}
