/*
 * Rx consumer for the result of the user security question check. When isQnASet is "N", it shows a
 * MessageDialog built on the home screen's securityCallback. The dialog has a title image, a
 * set-now button and an ignore button, with title, message and image all aligned left. Whatever
 * the result, it then clears MoneyPlatformDataManager.securityPromptShown. Data of any other type
 * throws ClassCastException at the cast.
 */
package app.home

import android.view.Gravity
import app.addedit.MessageDialog
import app.homecore.R
import app.cache.MoneyPlatformDataManager
import com.evdelia.securityquestionconsumerrma.checkuserquestions.model.CheckuserquestionsSuccessUiModel

internal class SecurityQuestionConsumer(
    private val homeScreen: HomeFragment
) : io.reactivex.functions.Consumer<Any> {
    override fun accept(data: Any) {
        (data as CheckuserquestionsSuccessUiModel).let {
            // Only the exact string "N" opens the dialog; any other value, null included, skips
            // it.
            if (it.isQnASet == "N") {
                MessageDialog(homeScreen.securityCallback).apply {
                    // The dialog is shown first and styled afterwards, on the activity from
                    // requireActivity, which throws IllegalStateException if the fragment is not
                    // attached.
                    show(homeScreen.requireActivity())
                    setCloseButtonVisible(false)
                    setTitle(homeScreen.resources.getString(R.string.home_security_dialog_error_title_text))
                    setMessage(homeScreen.resources.getString(R.string.home_security_dialog_error_message_text))
                    titleImageView.background = homeScreen.resources.getDrawable(R.drawable.security_check_icon)
                    setOkButtonText(homeScreen.resources.getString(R.string.home_security_dialog_setnow_text))
                    okButton.setRoundButtonTextColor(homeScreen.resources.getColor(R.color.white))
                    okButton.setRoundButtonBackgroundColor(homeScreen.resources.getDrawable(R.drawable.home_dialog_setnow_background))
                    showTwoButtons(homeScreen.resources.getString(R.string.home_security_dialog_ignore_text))
                    cancelButton.setRoundButtonTextColor(homeScreen.resources.getColor(R.color.home_dialog_cancel_text_color))
                    cancelButton.setRoundButtonBackgroundColor(homeScreen.resources.getDrawable(R.drawable.home_dialog_ignore_background))
                    setTitleGravity(Gravity.LEFT)
                    setMessageGravity(Gravity.LEFT)
                    setTitleImageGravity(Gravity.LEFT)
                }
            }
            // This runs after the dialog branch for every result, so the flag ends up false
            // whether or not the dialog appeared.
            MoneyPlatformDataManager.securityPromptShown = false
        }
    }
}
