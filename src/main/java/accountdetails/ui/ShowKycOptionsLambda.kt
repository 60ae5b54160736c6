/*
 * A public singleton with the same body as ShowDetailsLambda: the option model is unused, and the
 * KYC details screen is opened with the CoreSDK context.
 */
package accountdetails.ui

import app.account.AccountDetailsNavigator
import com.evdelia.accountdetails.accountdetails.model.AccountdetailsKycOptionsModel
import core.sdk.CoreSDK

object ShowKycOptionsLambda : Function1<AccountdetailsKycOptionsModel, Unit> {
    override fun invoke(model: AccountdetailsKycOptionsModel) {

        AccountDetailsNavigator.openKycDetailsScreen(CoreSDK.getInstance().context, "")

    }


}
