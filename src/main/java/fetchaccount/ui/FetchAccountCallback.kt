/*
 * Receives the three outcomes of an account fetch: a success model, a server-reported error model,
 * or a thrown failure.
 */
package fetchaccount.ui

import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountDataUiModel
import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountErrorUiModel

interface FetchAccountCallback {
    fun onFetchSuccess(model: FetchaccountDataUiModel)
    fun onFetchError(model: FetchaccountErrorUiModel)
    fun onFailure(t: Throwable)


}
