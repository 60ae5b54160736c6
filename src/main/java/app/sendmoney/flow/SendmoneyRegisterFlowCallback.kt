/*
 * Declares six register outcome callbacks: four receive the SendmoneyRegisterResponse and two
 * receive a Throwable, and every implementer must supply all six.
 */
package app.sendmoney.flow

import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyRegisterResponse

interface SendmoneyRegisterFlowCallback {
    fun onRegisterResult(response: SendmoneyRegisterResponse)
    fun onRegisterCompleted(response: SendmoneyRegisterResponse)
    fun onRegisterAccepted(response: SendmoneyRegisterResponse)
    fun onRegisterRejected(response: SendmoneyRegisterResponse)
    fun onRegisterError(error: Throwable)
    fun onRegisterException(error: Throwable)
}
