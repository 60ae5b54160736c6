/*
 * Shows a failure result dialog with the message of the first entry in errorCodeDAOList. A
 * non-RegistrationdataResponse item or an empty list makes accept throw.
 */
package app.logindetails

import app.ui.login.LoginDialogs
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.RegistrationdataResponse
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO
import io.reactivex.functions.Consumer

class RegistrationErrorConsumer<T>(val fragment: LoginDetailFragment) : Consumer<T> {
    override fun accept(response: T) {
        val registrationResponse = response as RegistrationdataResponse
        LoginDialogs.showResultDialog(fragment.requireActivity(), false, (registrationResponse.errorCodeDAOList[0] as MobiquityErrorCodeDAO).message)
    }

}
