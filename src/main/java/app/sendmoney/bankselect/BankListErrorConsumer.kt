/*
 * Handles a failed bank-list fetch: casts the item to QuateTraErrorUiModel, saves it in the shared
 * manager and shows a fixed error dialog. Other item types throw ClassCastException.
 */
package app.sendmoney.bankselect

import app.imt.pin.ImtSendMoneyManager
import com.evdelia.ibsimtrma.banklist.model.QuateTraErrorUiModel
import io.reactivex.functions.Consumer

class BankListErrorConsumer<T>(val fragment: BankMoneyDetailsFragment) : Consumer<T> {
    override fun accept(t: T) {
        val response = t as QuateTraErrorUiModel
        ImtSendMoneyManager.bankListErrorModel = response
        fragment.showErrorDialog("No bnak found \n please try later")
    }
}
