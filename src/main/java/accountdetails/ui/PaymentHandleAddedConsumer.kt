/*
 * Handles a successful user-info update: it shows a short confirmation toast, then updates the
 * list item from the fragment's pending inputValue, resultCode, dialogType and actionType.
 */
package accountdetails.ui

import android.widget.Toast
import app.account.StringResources
import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdateuserinfoSuccessUiModel
import io.reactivex.functions.Consumer

class PaymentHandleAddedConsumer<T>(private val accountDetailsView: AccountDetailsFragment) : Consumer<T> {
    override fun accept(response: T) {
        // This cast only checks the type: any other item throws before the toast is shown.
        response as UpdateuserinfoSuccessUiModel
        Toast.makeText(accountDetailsView.requireContext(), accountDetailsView.getString(StringResources.accountdetails_paymenthandle_added_text), Toast.LENGTH_SHORT).show()
        accountDetailsView.viewModel.updateItemValue(accountDetailsView.inputValue, accountDetailsView.resultCode, accountDetailsView.dialogType, accountDetailsView.actionType)
    }
}
