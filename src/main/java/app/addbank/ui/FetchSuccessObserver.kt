/*
 * On a successful account fetch, stores the data on CalreDexManager and opens AddBankSearch for a
 * result, passing CODE "1" and the host's selected account number. The reply comes back to the
 * host under its REQUEST_CODE.
 */
package app.addbank.ui

import android.content.Intent
import app.addbank2.CalreDexManager
import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountDataUiModel
import com.evdelia.mobiquity.agencybankingfma.addbanks.AddBankSearch
import io.reactivex.functions.Consumer

class FetchSuccessObserver<T>(private val host: AddbankFragment) : Consumer<Any> {
    override fun accept(it: Any) {
        val parsed = it as FetchaccountDataUiModel
        CalreDexManager.fetchAccountData = parsed
        val intent = Intent(host.requireActivity(), AddBankSearch::class.java)
        intent.putExtra("CODE", "1")
        intent.putExtra("SELECTED_VALUE", host.selectedAccountNumber)
        host.startActivityForResult(intent, host.REQUEST_CODE)
    }
}
