/*
 * Dialog callback that asks the navigator's KYC callback, if one is set, to refresh on confirm;
 * cancel does nothing.
 */
package accountdetails.kyc.ui

import app.account.AccountDetailsNavigator
import app.addedit.DialogCallback

 class KycDialogCallback : DialogCallback {

    override fun onConfirm() {
        AccountDetailsNavigator.kycCallback?.refresh()
    }

    override fun onCancel() {

    }
}
