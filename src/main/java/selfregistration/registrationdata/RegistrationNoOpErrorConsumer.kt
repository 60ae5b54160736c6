/*
 * Accepts a Throwable from the error subject and does nothing with it.
 */
package selfregistration.registrationdata

import io.reactivex.functions.Consumer

object RegistrationNoOpErrorConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        //no-op
    }
}
