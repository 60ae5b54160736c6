/*
 * Handles a KYC options error by opening the KYC details screen through the navigator, using
 * CoreSDK's context and the model's error message.
 */
package accountdetails.ui

import app.account.AccountDetailsNavigator
import core.sdk.CoreSDK
import com.evdelia.accountdetails.accountdetails.model.AccountdetailsKycOptionsModel

 object KycOptionsErrorHandler: (AccountdetailsKycOptionsModel) -> Unit {
    override fun invoke(onKycOptionsError: AccountdetailsKycOptionsModel) {
        AccountDetailsNavigator.openKycDetailsScreen(
            CoreSDK.getInstance().context,
            onKycOptionsError.errorMessage
        )
    }
}
