/*
 * Outcomes of a mini-statement call: a response, a server error response, or any other failure.
 */
package i.a.a1.ministatement

import com.evdelia.managebankaccountrma.bankministatement.model.BankMiniStatementResponse

interface MiniStatementCallback {

    fun onSuccess(response: BankMiniStatementResponse)
    fun onServiceError(response: BankMiniStatementResponse)
    fun onFailure(response: Throwable)
}
