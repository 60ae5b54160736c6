/*
 * A ServiceCallback that ignores both success and failure, for callers that need a callback but no
 * result.
 */
package app.payment

import com.evdelia.recharge.recharge.model.test.ServiceResponse
import app.recharge.callback.ServiceCallback

internal class TelmeVioEmptyCallback : ServiceCallback {
    override fun onSuccess(response: ServiceResponse) {}
    override fun onFailure(throwable: Throwable) {}
}
