package subscriber.signup

import i.a.d.model.Credentials
import app.setpin.CredentialsCallback
import app.flows.launcher.FlowLauncher

/**
 * Listener for registration credentials.
 */
class SignupRegisterListener(private val holder: SignupHolder) : CredentialsCallback {

    /**
     * Launches registration flow.
     *
     * @param registerDataModel registration data
     */
    override fun onCredentials(registerDataModel: Credentials) {
        // Uses the activity captured in the holder, not one supplied with the credentials.
        FlowLauncher.getInstance().startRegistration(holder.activity, registerDataModel)
    }
}
