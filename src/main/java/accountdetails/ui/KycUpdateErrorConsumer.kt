/*
 * Shows a failed KYC update through the fragment's dialog helper, using the error's status
 * message, the error icon, the verify-mobile error title and the fragment's emptyCallback. Any
 * value other than the KYC update error model makes the cast throw.
 */
package accountdetails.ui

import app.account.DrawableResources
import app.account.StringResources
import com.evdelia.mobiquityselfregistrationsdk.kycupdate.model.KYCUpdateErrorUiModel
import io.reactivex.functions.Consumer

internal class KycUpdateErrorConsumer<T>(val fragment: AccountDetailsFragment) : Consumer<T> {

    override fun accept(t: T) {
        val data: KYCUpdateErrorUiModel = t as KYCUpdateErrorUiModel
        fragment.dialogHelper.show(data.statusMessage, fragment.resources.getDrawable(
                DrawableResources.accountdetails_error_icon), fragment.emptyCallback,
                fragment.resources.getString(
                        StringResources.accountdetails_verifymobile_error_title), fragment.requireActivity())
    }
}
