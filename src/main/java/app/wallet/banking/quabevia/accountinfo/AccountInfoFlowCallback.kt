package app.wallet.banking.quabevia.accountinfo

import com.evdelia.mobiquity.quabevia.accountinfo.model.AccountInfoErrorUiModel
import com.evdelia.mobiquity.quabevia.accountinfo.model.AccountInfoSuccessUiModel

/**
 * Host-facing results of the account-info call: the account holder found, an error status, or a
 * transport failure.
 */
interface AccountInfoFlowCallback {
    fun onAccountInfoSuccess(accountinfoResponse: AccountInfoSuccessUiModel)

    fun onAccountInfoError(accountinfoResponse: AccountInfoErrorUiModel)

    fun onAccountInfoFailure(error: Throwable)
}
