/*
 * Handles a successful account fetch by storing the FetchaccountDataUiModel on AddbankManager and
 * then opening AddBankSearch for a result, with CODE "1" and the fragment's selected value as
 * extras.
 */
package addbank.listeners

import android.content.Intent
import app.addbank.AddbankManager
import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountDataUiModel
import com.evdelia.mobiquityaddbankaccountcore.addbanks.AddBankSearch
import io.reactivex.functions.Consumer

class AccountFetchSuccessConsumer<T : Any>(private val fragment: AddBankFragment) : Consumer<T> {

    override fun accept(data: T) {
        AddbankManager.fetchAccountData = data as FetchaccountDataUiModel
        // The result comes back to the fragment under fragment.requestCode.
        fragment.startActivityForResult(Intent(fragment.requireActivity(), AddBankSearch::class.java).apply {
            putExtra("CODE", "1")
            putExtra("SELECTED_VALUE", fragment.selectedValue)
        }, fragment.requestCode)
    }
}
