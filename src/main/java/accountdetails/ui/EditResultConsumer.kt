/*
 * Reacts to the Boolean outcome of an account-details dialog. On true it works out which field
 * changed from the fragment's current action and dialog type, may show a confirmation toast, and
 * asks the view model to store the fragment's input. Everything it reads (actionType, dialogType,
 * inputValue, resultCode) lives on the fragment and must be set before the value arrives; false
 * does nothing.
 */
package accountdetails.ui

import android.widget.Toast
import app.account.StringResources
import io.reactivex.functions.Consumer

internal class EditResultConsumer<T>(val fragment: AccountDetailsFragment) : Consumer<T> {
    override fun accept(t: T) {
        // The cast throws if the value is null or not a Boolean, so only Boolean streams may feed
        // this consumer.
        if (t as Boolean) {
            // The mode is chosen by comparing localized strings: a value equal to the edit button
            // label means edit, and anything else takes the add branch.
            if (fragment.actionType ==
                    fragment.getString(StringResources.accountdetails_edit_button)) {
                // A dialog type matching none of the three labels falls through with no toast and
                // no update.
                if (fragment.dialogType ==
                        fragment.getString(StringResources.accountdetails_mobilenumber_label)) {
                    Toast.makeText(fragment.requireContext(), fragment.getString(StringResources.accountdetails_mobile_editted_text),
                            Toast.LENGTH_SHORT).show()
                    fragment.viewModel.updateItemValue(fragment.inputValue, fragment.resultCode,
                            fragment.dialogType, fragment.actionType)
                } else if (fragment.dialogType ==
                        fragment.getString(StringResources.accoutdetails_emailid_details)) {
                    // An edited email id is stored without a toast.
                    fragment.viewModel.updateItemValue(fragment.inputValue, fragment.resultCode,
                            fragment.dialogType, fragment.actionType)
                } else if (fragment.dialogType ==
                        fragment.getString(StringResources.accountdetails_otherpaymentid_label)) {
                    Toast.makeText(fragment.requireContext(), fragment.getString(StringResources.accountdetails_other_payment_id_editted_text),
                            Toast.LENGTH_SHORT).show()
                    fragment.viewModel.updateItemValue(fragment.inputValue, fragment.resultCode,
                            fragment.dialogType, fragment.actionType)
                }
            } else {
                if (fragment.dialogType ==
                        fragment.getString(StringResources.accountdetails_mobilenumber_label)) {

                } else if (fragment.dialogType ==
                        fragment.getString(StringResources.accoutdetails_emailid_details)) {
                    Toast.makeText(fragment.requireContext(), fragment.getString(StringResources.accountdetails_email_added_text),
                            Toast.LENGTH_SHORT).show()
                    fragment.viewModel.updateItemValue(fragment.inputValue, fragment.resultCode,
                            fragment.dialogType, fragment.actionType)
                } else if (fragment.dialogType ==
                        fragment.getString(StringResources.accountdetails_otherpaymentid_label)) {

                }
            }
        }
    }
}
