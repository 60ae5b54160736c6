/*
 * Shared helpers for the login details screen. Two methods restyle a floating-label field and its
 * verify label after email or user id validation, and one shows a result dialog with an OK button.
 * On success the dialog gets a RetryDialogListener holding the registration credentials, so
 * confirming passes them to the PIN flow callback. On failure it gets a no-op listener. The dialog
 * and its listeners sit in singleton fields, so each showResultDialog call replaces what the
 * previous call stored.
 */
package app.ui.login

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.progress.ViewUtils
import app.registration.details.ColorResources
import app.ui.DimenRes
import app.registration.details.DrawableIds
import app.registration.details.SelfRegistrationManager
import app.registration.details.StringIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import core.sdk.CoreSDK
import i.a.d.model.Credentials

object LoginDialogs {
    /**
     * Every showResultDialog call sets dialog, but successDialogListener is set only on success
     * and errorDialogListener only on failure. Reading one of these fields before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var successDialogListener: DialogCallback
    lateinit var errorDialogListener: DialogCallback
    lateinit var dialog: MessageDialog

    //region Other Methods
    internal fun indexOfSpan(s: String, spannableString: SpannableString): Int {
        // Case-sensitive search from index 0 for the first occurrence of s in the span's text,
        // returning -1 if it is absent; for example "Terms" in "Accept Terms" gives 7.
        return spannableString.toString().indexOf(s, 0, false)
    }

    @JvmStatic
    fun showEmailError(hasError: Boolean, editTextLabel: EdittextFloatingLabels, errorMessage: String, loginDetailVerifyEmail: TextViewHeadingTitleRegularMedium) {
        // Layout is reapplied on every call, so the verify label is pinned to the parent's end
        // edge whatever the outcome.
        LoginDialogs.applyVerifyEmailLayout(loginDetailVerifyEmail)

        if (!hasError){
            editTextLabel.setEditTextBackground(CoreSDK.getInstance().context.resources.getDrawable(DrawableIds.logindetail_edittext_background))
            editTextLabel.setHintColor(ColorResources.logidetail_mobilenumber_hint_color, ColorResources.logidetail_mobilenumber_hint_color)
            editTextLabel.hideErrorText()

            // With no error, the verify label is hidden only when the field holds text; an empty
            // field leaves its visibility unchanged.
            if(editTextLabel.inputBox.text.toString().length>0) loginDetailVerifyEmail.visibility = View.GONE
        }
        else {
            // On error the verify label is always hidden, and the field gets the error background
            // and the error message.
            loginDetailVerifyEmail.visibility = View.GONE

            editTextLabel.setEditTextBackground(CoreSDK.getInstance().context.resources.getDrawable(DrawableIds.logindetail_edittext_error))
            editTextLabel.setHintColor(ColorResources.logidetail_mobilenumber_hint_color, ColorResources.logidetail_mobilenumber_hint_color)
            editTextLabel.setErrorText(errorMessage)
            editTextLabel.showErrorText()
        }
    }

    @JvmStatic
    fun showUseridError(hasError: Boolean, editTextLabel: EdittextFloatingLabels, errorMessage: String, loginDetailVerifyUserid: TextViewHeadingTitleRegularMedium) {
        LoginDialogs.applyVerifyUseridLayout(loginDetailVerifyUserid)

        if (!hasError){
            editTextLabel.setEditTextBackground(CoreSDK.getInstance().context.resources.getDrawable(DrawableIds.logindetail_edittext_background))
            editTextLabel.setHintColor(ColorResources.logidetail_mobilenumber_hint_color, ColorResources.logidetail_mobilenumber_hint_color)
            editTextLabel.hideErrorText()

            // Unlike the email case, a valid non-empty user id makes the verify label visible; an
            // empty field leaves it unchanged.
            if(editTextLabel.inputBox.text.toString().length>0) loginDetailVerifyUserid.visibility = View.VISIBLE
        }
        else {
            loginDetailVerifyUserid.visibility = View.GONE

            editTextLabel.setEditTextBackground(CoreSDK.getInstance().context.resources.getDrawable(DrawableIds.logindetail_edittext_error))
            editTextLabel.setHintColor(ColorResources.logidetail_mobilenumber_hint_color, ColorResources.logidetail_mobilenumber_hint_color)
            editTextLabel.setErrorText(errorMessage)
            editTextLabel.showErrorText()
        }
    }

    @JvmStatic
    fun showResultDialog(context: Context, isSuccess: Boolean, responseMessage: String) {
        // The cast throws ClassCastException if the context is not an Activity.
        var activity = context as Activity

        if (isSuccess) {
            // The credentials take the other id, the mobile number and the PIN from
            // SelfRegistrationManager, stored in that order as first, second and third.
            val credentials = Credentials()

            credentials.first = SelfRegistrationManager.otherIdValue
            credentials.second = SelfRegistrationManager.getDependency().mobileNumber
            credentials.third = SelfRegistrationManager.getDependency().pin

            successDialogListener = RetryDialogListener(credentials)
            dialog = MessageDialog(successDialogListener)

            dialog.show(activity)

            dialog.setTitle(activity.resources.getString(StringIds.selfregistration_success_titletext))
            val message = StringBuilder()
            message.append(activity.resources.getString(StringIds.selfregistration_customer_success_message)).append(" ")
            // The message is the success text, one space, then the other id; for example
            // "Registered as" with "ABC1" gives "Registered as ABC1".
            dialog.setMessage(message
                .append(SelfRegistrationManager.otherIdValue)
                .toString())
            val iconTint = activity.resources.getDrawable(DrawableIds.selfregistration_success_icon)
            dialog.titleImageView.background = iconTint
        } else {
            errorDialogListener = NoOpDialogListener()
            dialog = MessageDialog(errorDialogListener)
            dialog.show(activity)
            dialog.setTitle(activity.resources.getString(StringIds.logindetail_verifymobile_error_title))
            dialog.setMessage(responseMessage)
            val iconTint = activity.resources.getDrawable(DrawableIds.logindetail_error_icon)
            dialog.titleImageView.background = iconTint
        }
        // The same flag hides the close button and is passed to getButtonDrawable, so the dialog
        // and the OK button's background are built for the same close-button state.
        val closeButtonVisible = false

        dialog.setCloseButtonVisible(closeButtonVisible)
        dialog.setOkButtonText(activity.resources.getString(StringIds.logindetail_verifymobile_ok))
        val drawable = ViewUtils.getButtonDrawable(DrawableIds.logindetail_dialog_button_background, closeButtonVisible, 0)
        dialog.okButton.setRoundButtonTextColor(activity.resources.getColor(ColorResources.white))
        dialog.okButton.setRoundButtonBackgroundColor(drawable)
        dialog.setTitleGravity(Gravity.LEFT)
        dialog.setMessageGravity(Gravity.LEFT)

    }

    //endregion

    //region View Methods
    internal fun applyVerifyEmailLayout(loginDetailVerifyEmail: TextViewHeadingTitleRegularMedium) {
        // The label wraps its content and is aligned to the parent's end. The top-margin dimension
        // is used for both the left and top margins, the right-margin dimension on the right, and
        // 0 at the bottom.
        val viewLayoutParam = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        viewLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_END)
        viewLayoutParam.setMargins(
                ViewUtils.dimenToDp(DimenRes.logindetails_verify_topmargin),
                ViewUtils.dimenToDp(DimenRes.logindetails_verify_topmargin),
                ViewUtils.dimenToDp(DimenRes.logindetails_verify_rightmargin),
                0
        )
        loginDetailVerifyEmail.setLayoutParams(viewLayoutParam)
    }

    internal fun applyVerifyUseridLayout(loginDetailVerifyUserid: TextViewHeadingTitleRegularMedium) {
        // Same layout as applyVerifyEmailLayout, applied to the user id verify label.
        val viewLayoutParam = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        viewLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_END)
        viewLayoutParam.setMargins(
                ViewUtils.dimenToDp(DimenRes.logindetails_verify_topmargin),
                ViewUtils.dimenToDp(DimenRes.logindetails_verify_topmargin),
                ViewUtils.dimenToDp(DimenRes.logindetails_verify_rightmargin),
                0
        )
        loginDetailVerifyUserid.setLayoutParams(viewLayoutParam)
    }
    //endregion
}
