/*
 * Shows the KYC expiry alert from a Pair of status code and days-left text. The code picks the
 * message. Code 0 gives the expired text with only the update button. Codes 1 and 2 give the
 * grace-period or about-to-expire text with the days filled in, plus a cancel button. The dialog
 * is stored in the fragment's VerifyDialogHelper, so a later event that arrives while it is
 * showing is dropped.
 */
package accountdetails.ui

import android.view.Gravity
import app.sdk.accountdetails.R
import app.addedit.MessageDialog
import app.progress.ViewUtils
import io.reactivex.functions.Consumer

class KycExpiryAlertConsumer(private val fragment: AccountDetailsFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        // The first component must be a Number and the second a String or null; other types throw
        // on cast.
        val (endCode, message) = t as Pair<*, *>
        val daysLeft = message as String?
        var messageInfo = ""
        var showCancel = true

        // 0: expired, 1: grace period, 2: about to expire
        when ((endCode as Number).toInt()) {
            0 -> {
                showCancel = false
                messageInfo = fragment.resources.getString(R.string.accountdetails_kyc_expired)


            }
            1 -> {
                messageInfo = fragment.resources.getString(R.string.accountdetails_kyc_grace_period,daysLeft)
            }
            2 -> {
                messageInfo = fragment.resources.getString(R.string.accountdetails_kyc_about_to_expire,daysLeft)


            }

        }

        val dialogHelper = fragment.dialogHelper
        val errorIcon = fragment.resources.getDrawable(R.drawable.accountdetails_error_icon)
        val errorCallback = fragment.errorCallback
        val title = fragment.resources.getString(R.string.accountdetails_kyc_alert_title)
        val activity = fragment.requireActivity()

        // An alert that is already on screen is not shown a second time
        if (dialogHelper.verifyUserErrordialog != null && dialogHelper.verifyUserErrordialog!!.dialog.isShowing) {
            return
        }
        val mDialog = MessageDialog(errorCallback)
        // The dialog is stored before it is shown, so the check above sees it on the next event.
        // VerifyDialogHelper.show writes the same field, so a visible dialog from either source
        // blocks this one.
        dialogHelper.verifyUserErrordialog = mDialog
        mDialog.show(activity)
        mDialog.setCloseButtonVisible(false)
        mDialog.setTitle(title)
        mDialog.setMessage(messageInfo)
        mDialog.titleImageView.background = errorIcon
        mDialog.setOkButtonText(
            activity.resources.getString(R.string.accountdetails_kyc_button_update)
        )
        // showTwoButtons adds the cancel button with its label; for code 0 the user gets only the
        // update button.
        if (showCancel) {
            mDialog.showTwoButtons(
                activity.resources.getString(R.string.accountdetails_kyc_button_cancel)
            )
        }
        mDialog.okButton
            .setRoundButtonTextColor(activity.resources.getColor(R.color.white))
        val drawable = ViewUtils.getButtonDrawable(R.drawable.accountdetails_dialog_ok_background, false, 0)
        mDialog.okButton
            .setRoundButtonBackgroundColor(drawable)
        mDialog.setTitleGravity(Gravity.LEFT)
        mDialog.setMessageGravity(Gravity.LEFT)
        }
    }
