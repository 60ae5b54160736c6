/*
 * Shows a successful KYC update through the fragment's dialog helper, with the success message,
 * success icon and title. It passes the fragment's addCallback as the dialog's callback, and input
 * of any other type throws.
 */
package accountdetails.ui

import app.account.DrawableResources
import app.account.StringResources
import com.evdelia.mobiquityselfregistrationsdk.kycupdate.model.KYCUpdateSuccessUiModel
import io.reactivex.functions.Consumer

internal class KycUpdateSuccessConsumer<T>(val fragment: AccountDetailsFragment) : Consumer<T> {

    override fun accept(t: T) {
        val data: KYCUpdateSuccessUiModel = t as KYCUpdateSuccessUiModel
        fragment.dialogHelper.show(data.message, fragment.resources.getDrawable(
            DrawableResources.accountdetails_kyc_success), fragment.addCallback,
            fragment.resources.getString(StringResources.accountdetails_kyc_success_title), fragment.requireActivity())
    }
}
