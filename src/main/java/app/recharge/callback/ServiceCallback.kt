/*
 * Receives a ServiceResponse on success or the throwable on failure.
 */
package app.recharge.callback

import com.evdelia.recharge.recharge.model.test.ServiceResponse

interface ServiceCallback{
    fun onFailure(throwable: Throwable)
    fun onSuccess(response:ServiceResponse)
}
