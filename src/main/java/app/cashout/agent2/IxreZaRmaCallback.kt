/*
 * Receives the outcome of an Rma request as a success response, a failure response or a throwable.
 */
package app.cashout.agent2

import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaRmaResponse

interface IxreZaRmaCallback {
    fun onRmaSuccess(response: IxreZaRmaResponse)
    fun onRmaFailure(response: IxreZaRmaResponse)
    fun onError(throwable: Throwable)
}
