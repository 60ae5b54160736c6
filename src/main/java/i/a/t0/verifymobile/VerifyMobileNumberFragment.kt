/*
 * Screen that collects a mobile number and requests security questions for it. onActivityCreated
 * styles the label, field, Next button and toolbar, and attaches listener classes that each hold
 * this fragment and reach back into its views, presenter and service. It then subscribes consumers
 * to the presenter's validation subject and to the service's loading, success, failure and error
 * subjects. Typing toggles Next, while losing focus or pressing Done triggers validation, and Next
 * shows progress and calls fetchQuestions. A stored number, if present, is validated and written
 * into the field.
 */
package i.a.t0.verifymobile

import android.os.Bundle
import android.view.View
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularNormal
import com.evdelia.uisdk.toolbar.CustomToolBar
import sdk.ui.BaseFragment
import app.main.common.base.BaseFragmentViewModel
import app.resource.ids.AppRegistry
import app.common.progress.ColorIds
import app.resource.ids.DrawableIds
import app.norverex.LayoutIds
import app.resource.ids.SecurityQuestionIds
import app.main.forgotpin.StringIds
import app.ui.util.AppUtils
import app.progress.ViewUtils
import core.sdk.CoreSDK
import i.a.t0.masking.ErrorDialog
import i.a.t0.masking.NoOpDialogListener
import i.a.t2.fetch.FetchQuestionsPresenter
import i.a.t2.fetch.QuestionDataSource
import i.a.t2.fetch.QuestionNavigator
import i.a.t2.fetch.SdkHolder
import sdk.ui.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MobileNumberValidationConsumer
import unnamed.SecurityQuestionsConsumer
import util.format.FontCache

/**
 * The listener and consumer classes read presenter, service and the progress methods directly, so
 * these members must stay non-private.
 */
open class VerifyMobileNumberFragment : BaseFragment<BaseViewModel>() {
    /**
     * The same instance is returned by both createViewModel and getViewModel. If it were
     * reassigned, the subscriptions made in onActivityCreated would stay on the old subject, while
     * listeners, which read this field on each call, would use the new instance.
     */
    var presenter : VerifyMobileNumberViewModel =
        VerifyMobileNumberViewModel()
    /**
     * Built together with the fragment. The data source, the navigator and the presenter itself
     * all share the one SDK object from SdkHolder.
     */
    val service: FetchQuestionsPresenter = FetchQuestionsPresenter(
        QuestionDataSource(SdkHolder.securityquestionconsumerSDK), QuestionNavigator(SdkHolder.securityquestionconsumerSDK), SdkHolder.securityquestionconsumerSDK
    )

    /**
     * Returns null before the view exists or after it is destroyed, whereas requireView throws in
     * those cases.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    override fun getLayoutId(): Int {
        return LayoutIds.verifymobilenumbercore_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return presenter
    }

    override fun getViewModel(): BaseFragmentViewModel {
        return presenter
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * All view setup happens here because the view already exists at this point. Every requireView
     * call below would throw IllegalStateException otherwise.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<TextViewHeadingTitleRegularMedium>(SecurityQuestionIds.forgotPinLabel).setText(
            resources.getString(StringIds.forgotpin_label_text))
        requireView().findViewById<TextViewHeadingTitleRegularMedium>(SecurityQuestionIds.forgotPinLabel)
            .setTextColor(resources.getColor(ColorIds.forgotpin_label_color))
        requireView().findViewById<TextViewSubTitleRegularNormal>(SecurityQuestionIds.verifymobilenumberText)
            .setText(resources.getString(StringIds.verifymobileumber_enter_mobile_number_label))
        requireView().findViewById<TextViewSubTitleRegularNormal>(SecurityQuestionIds.verifymobilenumberText)
            .setTypeface(
                (FontCache.loadTypeface(AppUtils.normalFontFile,
                    context
                )))
        requireView().findViewById<TextViewSubTitleRegularNormal>(SecurityQuestionIds.verifymobilenumberText)
            .setTextColor(resources.getColor(ColorIds.verifymobilenumber_enter_mobile_number_color))
        // The statusCode passed here is the same value that MobileNumberTextWatcher compares the
        // text length against.
        requireView().findViewById<EdittextFloatingLabels>(SecurityQuestionIds.verifymobilenumberEditText).setEditTextUi(
            resources.getString(StringIds.verifymobilenumber_enter_mobile_number_text), 2, 6,
            CoreSDK.getInstance().statusCode,
            SecurityQuestionIds.verifymobilenumberEditText,"mobileNumber")
        requireView().findViewById<EdittextFloatingLabels>(SecurityQuestionIds.verifymobilenumberEditText).setEditTextBackground(
            resources.getDrawable(DrawableIds.verifymobilenumber_edittext_success))
        // The listeners are attached before the prefill at the end of this method, so the
        // prefill's setText also runs this watcher.
        requireView().findViewById<EdittextFloatingLabels>(SecurityQuestionIds.verifymobilenumberEditText)
            .getInputBox().addTextChangedListener(MobileNumberTextWatcher(this))
        requireView().findViewById<EdittextFloatingLabels>(SecurityQuestionIds.verifymobilenumberEditText)
            .getInputBox().setOnEditorActionListener(MobileNumberEditorListener(this))
        requireView().findViewById<EdittextFloatingLabels>(SecurityQuestionIds.verifymobilenumberEditText)
            .getInputBox().onFocusChangeListener = MobileNumberFocusListener(this)
        requireView().findViewById<RoundButton>(SecurityQuestionIds.verifymobilenumberNextButton)
            .text = resources.getString(StringIds.verifymobilenumber_next_button_label)
        // Next starts disabled, and MobileNumberTextWatcher enables it once the length matches.
        requireView().findViewById<RoundButton>(SecurityQuestionIds.verifymobilenumberNextButton).disableButton()
        requireView().findViewById<RoundButton>(SecurityQuestionIds.verifymobilenumberNextButton).setupPrimaryButtonView()
        requireView().findViewById<RoundButton>(SecurityQuestionIds.verifymobilenumberNextButton)
            .setOnClickListener(SubmitClickListener(this))
        requireView().findViewById<CustomToolBar>(SecurityQuestionIds.verifymobilenumberToolbar).setToobarColor(
            resources.getColor(ColorIds.white))
        requireView().findViewById<CustomToolBar>(SecurityQuestionIds.verifymobilenumberToolbar).setToolbarIcon(
            ViewUtils.flipForRtl(
                resources.getDrawable(
                    DrawableIds.forgotpin_toolbar_backarrow
                )
            ))
        requireView().findViewById<CustomToolBar>(SecurityQuestionIds.verifymobilenumberToolbar).toolbarImageView.setOnClickListener(
            BackClickListener(this))
        // From here on, dialogs that ErrorDialog creates get callbacks that do nothing. The field
        // is global and stays set after this screen.
        ErrorDialog.dialogListener = NoOpDialogListener()

        // The first argument of each consumer selects which stream it handles
        disposables.add(presenter.mobileNumberValidationSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MobileNumberValidationConsumer(0, this)))

        disposables.add(service.loadingSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MobileNumberValidationConsumer(1, this)))

        disposables.add(service.successSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SecurityQuestionsConsumer(0, this)))

        disposables.add(service.failureSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SecurityQuestionsConsumer(1, this)))

        // Fetch errors go to SubmitErrorConsumer, which hides progress and hands off to
        // ErrorHandler.
        disposables.add(service.errorSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SubmitErrorConsumer(this)))

         // Prefill a mobile number that is already known
         if (!AppRegistry.settings.label.isNullOrEmpty()){
             // Runs only when a label is stored. Because consumers observe on the main thread, any
             // result that validateMobileNumber emits through mobileNumberValidationSubject is
             // handled after this method returns. By then, the setText below has already fired the
             // text watcher, which hides error text and sets Next from the length.
             requireView().findViewById<EdittextFloatingLabels>(SecurityQuestionIds.verifymobilenumberEditText).resetState()
             presenter.validateMobileNumber(AppRegistry.settings.label)
             requireView().findViewById<EdittextFloatingLabels>(SecurityQuestionIds.verifymobilenumberEditText)
                 .getInputBox().setText(AppRegistry.settings.label)

        }



    }

}
