/*
 * On a fetch-account error, keeps the error model on CalreDexManager for later reads and shows its
 * message in the host's error dialog.
 */
package app.addbank.ui

import app.addbank2.CalreDexManager
import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountErrorUiModel
import io.reactivex.functions.Consumer

class FetchErrorObserver<T>(private val host: AddbankFragment) : Consumer<Any> {
    override fun accept(it: Any) {
        val parsed = it as FetchaccountErrorUiModel
        CalreDexManager.fetchAccountError = parsed
        host.showErrorDialog(parsed.message)
    }
}
