/*
 * Shows the set-security screen, wires its buttons, and drives the three presenters built by
 * SecurityQuestionViewModel through RxJava subscriptions. When the question flow is inactive, the
 * fragment subscribes to questionRepository and calls checkUserQuestions. When it is active, it
 * calls fetchQuestions with an empty PIN. showMessage, the MessageListener entry point, calls
 * fetchQuestions again with the entered PIN. Results from answerRepository go to
 * SecurityQuestionsResponseConsumer, and error models pass through the companion's
 * handleErrorModel before showError.
 */
package app.security.v1.ui

import android.app.Activity
import android.os.Bundle
import android.graphics.Color
import android.view.Gravity
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import util.format.FontCache
import util.format.ThemeManager
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.resources7.PlatformDataManager
import app.progress.UiHelper
import app.progress.ViewUtils
import app.registration.details.ColorResources
import app.security.v1.DrawableResources
import app.security.v1.IdResources
import app.security.v1.LayoutResources
import app.security.v1.SecurityFlow
import app.security.v1.StringResources
import app.securityquestion.update.MessageListener
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.customtextview.RegularTextView
import com.evdelia.uisdk.imageview.CustomImageview
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.FinishActivityAction
import unnamed.SecurityQuestionsResponseConsumer

/**
 * Screen for setting the security PIN and handling the security question flow
 */
class UpdateSecurityFragment : MobiquityBaseFragment(), MessageListener {

    /**
     * Created along with the fragment, so its init has built all three presenters before
     * onActivityCreated subscribes to them. createViewModel and getViewModel both return this same
     * instance.
     */
    var securityViewModel: SecurityQuestionViewModel = SecurityQuestionViewModel()
    /**
     * Read only by handleErrorModel, where it decides whether a RETRY error gets a
     * FinishActivityAction(1) handler.
     */
    var retryEnabled: Boolean = false

    /**
     * A new dialog replaces this field on every showErrorDialog call.
     */
    var errorDialog: MessageDialog? = null
    /**
     * Assigned in onActivityCreated and passed to each MessageDialog created in showErrorDialog.
     */
    var dialogStyle: DialogCallback? = null

    override fun getLayoutId(): Int {
        return LayoutResources.setsecurity_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return securityViewModel
    }

    override fun getViewModel(): SecurityQuestionViewModel {
        return securityViewModel
    }

    /**
     * Sets up the views and subscribes to the security question repositories
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Must run first, because every requireView call below needs the view to exist.
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<RegularTextView>(IdResources.setSecurityEditText).setTextColor(resources.getColor(ColorResources.colorPrimary))
        requireView().findViewById<CustomImageview>(IdResources.setSecurityBackIcon).setOnClickListener(CloseClickListener(this))
        requireView().findViewById<RegularTextView>(IdResources.setSecurityEditText).setOnClickListener(UpdateClickListener)
        requireView().findViewById<RoundButton>(IdResources.setSecurityButton).background = AppUtils.getInitialsBackground(DrawableResources.setsecurity_button_background, Color.parseColor(ThemeManager.getThemeData().primaryColor))
        requireView().findViewById<RoundButton>(IdResources.setSecurityButton).text = resources.getString(StringResources.setsecurity_set_text)
        requireView().findViewById<RoundButton>(IdResources.setSecurityButton).typeface = FontCache.loadTypeface(UiHelper.getInstance().mediumFontFile, context)
        requireView().findViewById<RoundButton>(IdResources.setSecurityButton).setTextColor(resources.getColor(ColorResources.setsecurity_setbutton_color))
        requireView().findViewById<RoundButton>(IdResources.setSecurityButton).setOnClickListener(SettingsClickListener(this))
        dialogStyle = FinishCallbackImpl()
        SecurityFlow.updatesecurityPinFlowCallBack = this
        CoreSDK.getInstance().context = requireContext()
        // One io scheduler is shared by all nine subscriptions. Each one observes on the main
        // thread, so the consumers receive results on the UI thread.
        val scheduler = Schedulers.io()
        // Check the user's questions only when the question flow is not active
        if (!SecurityFlow.isQuestionFlowActive) {
            // All three check subscriptions are added before checkUserQuestions runs, so the
            // consumers are attached when its result is emitted.
            with(disposables) {
                add(
                    securityViewModel.questionRepository
                        .successSubject
                        .subscribeOn(scheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            CheckUserQuestionsSuccessConsumer(this@UpdateSecurityFragment)
                        )
                )
                add(
                    securityViewModel.questionRepository
                        .errorSubject
                        .subscribeOn(scheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(CheckUserQuestionsErrorConsumer(this@UpdateSecurityFragment))
                )
                add(
                    securityViewModel.questionRepository
                        .mobiquityErrorSubject
                        .subscribeOn(scheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(SetupErrorConsumer(this@UpdateSecurityFragment))
                )
            }
            // Progress is shown before the check starts. onResume hides it again.
            showProgress()
            securityViewModel.questionRepository.checkUserQuestions()
        }

        // These subscriptions are made in both flows, because showMessage also calls
        // fetchQuestions when the question flow is inactive.
        with(disposables) {
            add(
                securityViewModel.pinRepository
                    .successSubject
                    .subscribeOn(scheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FetchQuestionsConsumer(this@UpdateSecurityFragment))
            )
            add(
                securityViewModel.pinRepository
                    .failureSubject
                    .subscribeOn(scheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FetchQuestionsErrorConsumer(this@UpdateSecurityFragment))
            )
            add(
                securityViewModel.pinRepository
                    .mobiquityErrorSubject
                    .subscribeOn(scheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ShowErrorConsumer(this@UpdateSecurityFragment))
            )
        }
        // The question flow starts fetching immediately with an empty PIN and the stored mobile
        // number. Otherwise, the PIN arrives later through showMessage.
        if (SecurityFlow.isQuestionFlowActive) {
            showProgress()
            val phoneNumber = PlatformDataManager.getMoneyUserInfo().userMobileNumber
            securityViewModel.pinRepository.fetchQuestions("", phoneNumber)
        }

        // Success and error both use SecurityQuestionsResponseConsumer, told apart only by the
        // first argument: 0 for successSubject and 1 for errorResponseSubject. These emit after
        // answerRepository.loadQuestions, which the view model's Router.finish calls.
        with(disposables) {
            add(
                securityViewModel.answerRepository
                    .successSubject
                    .subscribeOn(scheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SecurityQuestionsResponseConsumer(0, this@UpdateSecurityFragment))
            )
            add(
                securityViewModel.answerRepository
                    .errorResponseSubject
                    .subscribeOn(scheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SecurityQuestionsResponseConsumer(1, this@UpdateSecurityFragment))
            )
            add(
                securityViewModel.answerRepository
                    .mobiquityErrorSubject
                    .subscribeOn(scheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(RetryErrorConsumer(this@UpdateSecurityFragment))
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * onResume follows onActivityCreated in the lifecycle, so progress shown during setup is
     * hidden when the fragment first resumes. It is also hidden on every return to the screen.
     */
    override fun onResume() {
        super.onResume()
        hideProgress()
    }

    /**
     * Submits the entered PIN together with the user's mobile number
     */
    override fun showMessage(pin: String) {
        // Closes the PIN entry view before showing progress. It then sends the PIN with the mobile
        // number read at call time, not a cached one.
        SecurityFlow.apiHelper.verifyPinViewCallBack.close()
        showProgress()
        val phoneNumber = PlatformDataManager.getMoneyUserInfo().userMobileNumber
        securityViewModel.pinRepository.fetchQuestions(pin, phoneNumber)
    }

    /**
     * Builds a fresh dialog on each call. show runs before the title, message, icon, button and
     * gravity are configured.
     */
    override fun showErrorDialog(errorMessage: String) {
        errorDialog = MessageDialog(dialogStyle)
        val activity = requireContext() as Activity
        errorDialog?.show(activity)
        errorDialog?.setCloseButtonVisible(false)
        errorDialog?.setTitle(activity.resources.getString(StringResources.errorDialog_title_text))
        val errordrawable = ViewUtils.getButtonDrawable(DrawableResources.updatesecurity_dialog_ok_background, false, 0)
        // The non-null assertions rely on the assignment a few lines above, within this same call.
        errorDialog!!.okButton.setRoundButtonBackgroundColor(errordrawable)
        errorDialog?.setMessage(errorMessage)
        val drawable = activity.resources.getDrawable(DrawableResources.updatesecurity_error_icon)
        errorDialog?.titleImageView!!.background = drawable
        errorDialog?.setOkButtonText(activity.resources.getString(StringResources.errorDialog_button_text))
        errorDialog!!.okButton.setRoundButtonTextColor(activity.resources.getColor(ColorResources.white))
        errorDialog!!.okButton.setRoundButtonBorderColor(activity.resources.getColor(ColorResources.white))
        errorDialog!!.titleGravity = Gravity.LEFT
        errorDialog!!.messageGravity = Gravity.LEFT
        errorDialog!!.setButtonGravity(Gravity.LEFT)
        errorDialog!!.titleImageGravity = Gravity.LEFT
    }

    companion object {

        /**
         * Matches actionType against the enum constant's name as a string. DISMISS gets
         * FinishActivityAction(0). RETRY gets FinishActivityAction(1) only while retryEnabled is
         * true; otherwise any existing handler is left untouched. For example, RETRY with
         * retryEnabled false still reaches showError with its original handler. Any other action
         * type also reaches showError unchanged.
         */
        fun handleErrorModel(updateSecurityFragment: UpdateSecurityFragment, errorModel: MobiquityBaseErrorModel) {
            if (errorModel.actionType == MobiquityBaseErrorModel.ActionType.DISMISS.name) {
                errorModel.actionHandler = FinishActivityAction(0, updateSecurityFragment)
            }

            if (errorModel.actionType == MobiquityBaseErrorModel.ActionType.RETRY.name) {
                if (updateSecurityFragment.retryEnabled) {
                    errorModel.actionHandler = FinishActivityAction(1, updateSecurityFragment)
                }
            }
            // Runs for every error model, whether or not a handler was replaced above.
            updateSecurityFragment.showError(errorModel)
        }
    }
}
