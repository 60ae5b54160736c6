/*
 * On a successful account-info event, stores the result and its customer name on CalreDexManager,
 * then opens the merchant amount-entry screen.
 */
package app.addbank.ui

import android.content.Intent
import app.addbank2.CalreDexManager
import com.evdelia.mobiquity.quabevia.accountinfo.model.AccountInfoSuccessUiModel
import com.evdelia.mobiquity.agencybankingfma.paymerchantinputamount.PaymerchantinputamountActivity
import io.reactivex.functions.Consumer

class AccountInfoObserver<T>(private val host: AddbankFragment) : Consumer<Any> {
    override fun accept(it: Any) {
        val parsed = it as AccountInfoSuccessUiModel
        // Saved first so the data is in place before the next screen starts.
        CalreDexManager.accountInfo = parsed
        CalreDexManager.accountName = parsed.customername
        val ctx = host.requireContext()
        val screen = Intent(ctx, PaymerchantinputamountActivity::class.java)
        // Fails when the banking dependency has not been set yet
        CalreDexManager.bankingDependency
        // The new-task flag lets the start succeed even when the context is not an activity.
        screen.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ctx.startActivity(screen)
    }
}
