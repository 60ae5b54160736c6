/*
 * Rx consumer for the referral error stream. It clears the cached referral code, then builds,
 * shows and styles an error dialog on the fragment's host activity using the item's status
 * message.
 */
package app.referral.ui

import android.app.Activity
import android.view.Gravity
import app.addedit.MessageDialog
import app.cache.MoneyPlatformDataManager
import app.progress.ViewUtils
import app.referral.R
import com.evdelia.mobiquityreferralcode.data.model.ReferralcodeErrorUiModel
import io.reactivex.functions.Consumer

class ReferralCodeErrorConsumer(private val fragment: ReferralCodeFragment) : Consumer<Any> {
  @Throws(java.lang.Exception::class)
  override fun accept(referralcodeResponse: Any) {
    // Any item that is not a ReferralcodeErrorUiModel throws ClassCastException here, which the
    // declared Exception allows.
    val referralcodeErrorResponse = referralcodeResponse as ReferralcodeErrorUiModel

    val referralCodeDetails = MoneyPlatformDataManager.getMobiquityReferralCodeDetails()
    // With the code empty, the fragment's next onActivityCreated sees an empty cache and calls
    // generateReferralCode again.
    referralCodeDetails.setReferralCode("")

    // A new dialog is built for each error and kept on the fragment; confirming goes through
    // dialogListener, which the fragment sets to a DialogActionListener that finishes the
    // activity.
    fragment.errorDialog = MessageDialog(fragment.dialogListener)
    // The dialog is shown before it is styled, so every call below changes an already visible
    // dialog; the context cast needs the fragment to be attached to an Activity.
    fragment.errorDialog!!.show(fragment.context as Activity)
    fragment.errorDialog!!.setCloseButtonVisible(false)
    fragment.errorDialog!!.setTitle(fragment.resources.getString(R.string.referralcode_errorDialog_title_text))
    fragment.errorDialog!!.okButton.setRoundButtonBackgroundColor(ViewUtils.getButtonDrawable(R.drawable.referralcode_dialog_ok_background, false, 0))
    fragment.errorDialog!!.setMessage(referralcodeErrorResponse.statusMessage)
    fragment.errorDialog!!.titleImageView.background = fragment.resources.getDrawable(R.drawable.referralcode_error_icon)
    fragment.errorDialog!!.setOkButtonText(
      fragment.resources.getString(R.string.referralcode_errorDialog_button_text)
    )
    fragment.errorDialog!!.okButton.setRoundButtonTextColor(fragment.resources.getColor(R.color.white))
    fragment.errorDialog!!.okButton.setRoundButtonBorderColor(fragment.resources.getColor(R.color.white))
    fragment.errorDialog!!.setTitleGravity(Gravity.LEFT)
    fragment.errorDialog!!.setMessageGravity(Gravity.LEFT)
    fragment.errorDialog!!.setButtonGravity(Gravity.LEFT)
    fragment.errorDialog!!.setTitleImageGravity(Gravity.LEFT)
    // The padding arguments are left, top, right, bottom, so the horizontal size pads both sides
    // and the vertical size pads top and bottom.
    fragment.errorDialog!!.setOkButtonPadding(
      fragment.resources.getDimensionPixelSize(R.dimen.referralcode_cancel_button_padding_left_right),
      fragment.resources.getDimensionPixelSize(R.dimen.referralcode_cancel_button_padding_top_bottom),
      fragment.resources.getDimensionPixelSize(R.dimen.referralcode_cancel_button_padding_left_right),
      fragment.resources.getDimensionPixelSize(R.dimen.referralcode_cancel_button_padding_top_bottom)
    )
  }
}
