/*
 * Turns loading off and stores each received value, cast to ServiceResponse, as the session's
 * service response.
 */
package app.recharge.favourite

import app.recharge.session.RechargeSessionState
import com.evdelia.recharge.recharge.model.test.ServiceResponse
import io.reactivex.functions.Consumer

internal class ServiceResponseConsumer<T>(private val presenter: RechargeOtherPresenter) : Consumer<T> {
    override fun accept(t: T) {
        presenter.setLoading(false)
        RechargeSessionState.serviceResponse = t as ServiceResponse
    }
}
