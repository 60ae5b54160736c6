/*
 * Handles the unique-info availability result. If it is available, the remark text is saved on the
 * shared send-money dependency and the add-money flow starts. Otherwise the fixed
 * already-registered message is shown in an error dialog.
 */
package app.sendmoney.inputamount

import core.sdk.CoreSDK
import app.sendmoney.IdRes
import app.sendmoney.SendMoneyManager
import com.evdelia.consumeruserinformacore.uniqueinfo.model.UniqueinfoUIModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import app.sendmoney.StringIds
import io.reactivex.functions.Consumer

internal class RemarkAvailabilityConsumer<T>(private val screen: InputAmountFragment) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(t: T) {
        val result = t as UniqueinfoUIModel

        if (result.isAvailable) {

            val sendMoneyDependency = SendMoneyManager.sendmoneyDependency
            // Saved before the flow is launched, so the remark is already stored when the flow
            // starts.
            sendMoneyDependency.remarks = (screen.findCachedViewById(IdRes.inputRemarkEdittext) as EdittextFloatingLabels).inputBox.text.toString()

            InputAmountFragment.launchAddMoneyFlow(screen)

        } else {

            // The message text comes from the CoreSDK context, not from the fragment's resources.
            InputAmountFragment.showErrorDialog(screen, CoreSDK.getInstance().context.getString(StringIds.sendmoney_number_already_reg_text))
        }
    }
}
