/*
 * Declares handlers for a Vallevan response: success, error response, or thrown exception.
 */
package app.vallevan

import com.evdelia.managebankaccountrma.vallevan.model.VallevanResponse

interface VallevanCallback {
    fun onVallevanSuccess(model: VallevanResponse)
    fun onVallevanError(model: VallevanResponse)
    fun onVallevanException(throwable: Throwable)
}
