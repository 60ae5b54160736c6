/*
 * Acts on the result of checking whether a mobile number or e-mail address is free. When it is
 * free, the fragment's actionType chooses between editing and adding, its dialogType chooses the
 * field, and its inputValue goes to the matching userInfoViewModel call. When it is taken, a short
 * toast is shown and nothing is sent.
 */
package accountdetails.ui

import android.widget.Toast
import app.account.AccountDetailsNavigator
import app.account.StringResources
import com.evdelia.consumeruserinformacore.uniqueinfo.model.UniqueinfoUIModel
import io.reactivex.functions.Consumer

/**
 * Consumer for call back of checking if mobile/email available
 **/
class UniqueInfoConsumer<T>(private val accountDetailsView: AccountDetailsFragment) : Consumer<T> {

    override fun accept(uniqueInfo: T) {
        if ((uniqueInfo as UniqueinfoUIModel).isAvailable) {
            // For example, when actionType equals the edit-button label and dialogType equals the
            // mobile label, updateMobile(inputValue) runs; with the e-mail label instead,
            // updateEmail also receives the current e-mail from the dependency.
            if (accountDetailsView.actionType == accountDetailsView.getString(StringResources.accountdetails_edit_button)) {
                when {
                    accountDetailsView.dialogType == accountDetailsView.getString(StringResources.accountdetails_mobilenumber_label) -> accountDetailsView.viewModel.userInfoViewModel.updateMobile(accountDetailsView.inputValue)
                    accountDetailsView.dialogType == accountDetailsView.getString(StringResources.accoutdetails_emailid_details) -> accountDetailsView.viewModel.userInfoViewModel.updateEmail(accountDetailsView.inputValue, AccountDetailsNavigator.accountDetailsDependency.email)
                }
            } else {
                // Any actionType other than the edit label takes this add path, where only an
                // e-mail is sent; in either branch, a dialogType that matches neither label does
                // nothing.
                when {
                    // Nothing more to do for a new mobile number
                    accountDetailsView.dialogType == accountDetailsView.getString(StringResources.accountdetails_mobilenumber_label) -> {
                    }
                    accountDetailsView.dialogType == accountDetailsView.getString(StringResources.accoutdetails_emailid_details) -> accountDetailsView.viewModel.userInfoViewModel.addEmail(accountDetailsView.inputValue)
                }
            }
        } else {
            Toast.makeText(accountDetailsView.requireContext(), accountDetailsView.getString(StringResources.accountdetails_user_registered_text), Toast.LENGTH_SHORT).show()
        }
    }
}
