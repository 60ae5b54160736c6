/*
 * Declares three balance outcome handlers: a parsed balance, a server error model, or any other
 * throwable.
 */
package app.dalvezo

import com.evdelia.managebankaccountrma.dalvezo.model.DalvezoDataUiModel
import com.evdelia.managebankaccountrma.dalvezo.model.DalvezoErrorUiModel

interface DalveZoCallback {
    fun onBalanceSuccess(response: DalvezoDataUiModel)
    fun onBalanceError(response: DalvezoErrorUiModel)
    fun onBalanceException(throwable: Throwable)
}
