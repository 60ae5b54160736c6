/*
 * Receives a fees request outcome: a success response, a failure response carrying error codes, or
 * a throwable.
 */
package app.cashout.agent2

import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaFeesResponse

interface IxreZaFeesCallback {
    fun onFeesSuccess(response: IxreZaFeesResponse)
    fun onFeesFailure(response: IxreZaFeesResponse)
    fun onError(throwable: Throwable)
}
