/*
 * Turns any account-info error event into one fixed error dialog on the host fragment, whatever
 * details the event carries.
 */
package app.addbank.ui

import com.evdelia.mobiquity.quabevia.accountinfo.model.AccountInfoErrorUiModel
import io.reactivex.functions.Consumer

class AccountInfoErrorObserver<T>(private val host: AddbankFragment) : Consumer<Any> {
    override fun accept(it: Any) {
        val parsed = it as AccountInfoErrorUiModel
        host.showErrorDialog("Unable to fetch account details. Please try after some time.")
    }
}
