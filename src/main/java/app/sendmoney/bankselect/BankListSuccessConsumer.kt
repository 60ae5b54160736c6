/*
 * On a bank-list result, casts it to QuateTraUiModel, saves it in the shared manager, then opens
 * the bank search; the save always happens first.
 */
package app.sendmoney.bankselect

import app.imt.pin.ImtSendMoneyManager
import com.evdelia.ibsimtrma.banklist.model.QuateTraUiModel
import io.reactivex.functions.Consumer

class BankListSuccessConsumer<T>(val fragment: BankMoneyDetailsFragment) : Consumer<T> {
    override fun accept(t: T) {
        val response = t as QuateTraUiModel
        ImtSendMoneyManager.bankListModel = response
        fragment.openBankSearch("3")
    }
}
