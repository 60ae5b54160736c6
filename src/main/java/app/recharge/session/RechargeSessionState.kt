/*
 * A Kotlin object holds recharge session data as one shared instance. The fees handler reads
 * userInfo fields from it to fill the confirmation screen.
 */
package app.recharge.session

import com.evdelia.recharge.recharge.model.test.ServiceResponse
import i.a.m2.form.PaymentFormState
import i.a.rechargeother.activity.model.OperatorData

object RechargeSessionState {

    var items: ArrayList<OperatorData> = arrayListOf()
    /**
     * The fields start as empty defaults, so they can be read before any assignment.
     */
    var userInfo: PaymentFormState = PaymentFormState()
    var serviceResponse: ServiceResponse = ServiceResponse()
}
