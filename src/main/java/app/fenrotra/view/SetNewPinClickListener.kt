/*
 * Starts the set-new-PIN flow on click. It builds MSISDN identifier params and hands them to the
 * registry utilities, then configures the session manager for an MPIN with a callback. It
 * registers that manager and the RMA API, with its callback, in their holders, then launches
 * SetnewpincoreActivity.
 */
package app.fenrotra.view

import android.content.Intent
import android.view.View
import app.pin.setnewpin.PinSdkProvider
import app.resource.ids.AppRegistry
import app.setnewpin.ui.SetnewpinSdkHolder
import app.resource.ids.SetNewPinCallback
import app.resource.ids.SetNewPinRmaCallback
import com.evdelia.forgotpincore.setnewpincore.SetnewpincoreActivity
import core.sdk.CoreSDK
import java.util.HashMap

object SetNewPinClickListener: View.OnClickListener {
    override fun onClick(view: View) {
            // The stored MSISDN identifies the user. Params are set before setRalratorInstance is
            // called.
            val params = HashMap<String, Any>()
            params["identifierType"] = "MSISDN"
            params["identifierValue"] = AppRegistry.settings.label
            AppRegistry.utils.apply {
                extras = params
                setRalratorInstance()
            }
            AppRegistry.sessionManager.apply {
                pinType = "MPIN"
                additionalParams = AppRegistry.extras
                callback = SetNewPinCallback()
            }
            // The holders are filled before startActivity, so they are already set when the
            // activity is launched.
            SetnewpinSdkHolder.sdk =AppRegistry.sessionManager
            PinSdkProvider.dornerenSDK = AppRegistry.rmaApi.apply {
                this.setnewpinrmaFlowCallBack = SetNewPinRmaCallback()
            }
            val intent = Intent(CoreSDK.getInstance().context, SetnewpincoreActivity::class.java).apply {
                // The intent flags come from settings.bufferSize.
                flags = AppRegistry.settings.bufferSize
            }
            // Started from the SDK's context rather than from the clicked view's context.
            CoreSDK.getInstance().context.startActivity(intent)
    }
}
