/*
 * Declares six fee outcome callbacks: four receive the SendmoneyFeesResponse and two receive a
 * Throwable, and every implementer must supply all six.
 */
package app.sendmoney.flow

import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyFeesResponse

interface SendmoneyFeesFlowCallback {
    fun onFeesResult(response: SendmoneyFeesResponse)
    fun onFeesCompleted(response: SendmoneyFeesResponse)
    fun onFeesAccepted(response: SendmoneyFeesResponse)
    fun onFeesRejected(response: SendmoneyFeesResponse)
    fun onFeesError(error: Throwable)
    fun onFeesException(error: Throwable)
}
