/*
 * Handles a failed account fetch: the emitted value is cast to FetchaccountErrorUiModel, kept on
 * AddbankManager, and its message shown in the fragment's error dialog.
 */
package addbank.listeners

import app.addbank.AddbankManager
import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountErrorUiModel
import io.reactivex.functions.Consumer

class AccountFetchErrorConsumer<T : Any>(private val fragment: AddBankFragment?) : Consumer<T> {

    override fun accept(data: T) {
        // A value of any other type throws ClassCastException here.
        val errorModel = (data as FetchaccountErrorUiModel)
        AddbankManager.fetchAccountError = errorModel
        fragment!!.showErrorDialog(errorModel.message)
    }
}
