/*
 * Implements ServiceCallback with empty success and failure handlers, so both results are ignored.
 */
package app.ui.resources.drawables

import com.evdelia.recharge.recharge.model.test.ServiceResponse
import app.recharge.callback.ServiceCallback

class TelmeVioCallback : ServiceCallback {

    override fun onSuccess(telmevioResponse: ServiceResponse) {
    }

    override fun onFailure(throwable: Throwable) {

    }
}
