/*
 * Reports an operator list being loaded, an operator being chosen, or a failure.
 */
package app.recharge.callback

import com.evdelia.recharge.recharge.model.OperatorResponse

interface OperatorsCallback{
    fun onOperatorsLoaded(response: OperatorResponse)
    fun onOperatorSelected(response: OperatorResponse)
    fun onFailure(throwable: Throwable)
}
