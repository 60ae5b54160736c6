/*
 * Service callback whose success and failure handlers are both empty, so results are ignored.
 */
package app.torterex

import app.recharge.callback.ServiceCallback
import com.evdelia.recharge.recharge.model.test.ServiceResponse

class TelmeVioCallback : ServiceCallback {
    override fun onSuccess(telmevioResponse: ServiceResponse) {

    }

    override fun onFailure(t: Throwable) {

    }
}
