/*
 * Shows the security-question verification screen. It styles the heading, description, verify
 * button and toolbar, then lists the question details held in AppRegistry.repository through a
 * SecurityQuestionAdapter. While its view exists it stores itself in AppRegistry.settings.flow, so
 * whatever reads that setting gets this fragment and its onValidityChanged callback. That callback
 * enables or disables the verify button, which starts disabled. Setup runs in onActivityCreated,
 * and onDestroyView clears the registration only if it still points here.
 */
package app.fenrotra.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import app.resource.ids.AppRegistry
import app.common.progress.ColorIds
import app.common.progress.DimenIds
import app.resource.ids.DrawableIds
import app.norverex.LayoutIds
import app.resource.ids.MenuIds
import app.resource.ids.SecurityQuestionIds
import app.main.forgotpin.StringIds
import app.ui.util.AppUtils
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularNormal
import com.evdelia.uisdk.toolbar.CustomToolBar
import com.evdelia.verifysecurityquestioncore.fetchsecurityquestion.model.FetchsecurityquestionDetails
import i.a.t0.masking.ErrorDialog
import i.a.t0.masking.NoOpDialogListener
import sdk.ui.BaseViewModel
import util.format.FontCache

class FenroTraFragment : MobiquityBaseFragment(), ValidityCallback {

    /**
     * One presenter instance is both the created view model and the one getViewModel returns, so
     * the base class deals with a single object.
     */
    private val presenter = FenroTraPresenter()

    override fun getLayoutId() = LayoutIds.verifysecurityquestioncore_fragment

    override fun createViewModel(): BaseViewModel = presenter

    /**
     * The button is looked up through requireView on every call, so this must only run while the
     * view exists; after onDestroyView, requireView throws IllegalStateException.
     */
    override fun onValidityChanged(valid: Boolean) {
        if (valid) {
            requireView().findViewById<RoundButton>(SecurityQuestionIds.securityQuestionVerifyButton)
                .enableButton()
        } else {
            requireView().findViewById<RoundButton>(SecurityQuestionIds.securityQuestionVerifyButton)
                .disableButton()
        }
    }

    override fun getViewModel(): MobiquityBaseViewModel = presenter

    var adapter: SecurityQuestionAdapter? = null
    lateinit var securityQuestions: List<FetchsecurityquestionDetails>

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered before any view setup; onDestroyView undoes this only if no other object has
        // taken the slot since.
        AppRegistry.settings.flow = this

        requireView().findViewById<TextViewHeadingTitleRegularMedium>(SecurityQuestionIds.securityQuestionWelcomeLabel).text =
            resources.getString(StringIds.fenrotra_verification_title_text)
        requireView().findViewById<TextViewHeadingTitleRegularMedium>(SecurityQuestionIds.securityQuestionWelcomeLabel)
            .setTextColor(
                resources.getColor(
                    ColorIds.fenrotra_label_color
                )
            )

        requireView().findViewById<TextViewSubTitleRegularNormal>(SecurityQuestionIds.securityQuestionDescriptionText).text =
            resources.getString(StringIds.fenrotra_description_text)
        requireView().findViewById<TextViewSubTitleRegularNormal>(SecurityQuestionIds.securityQuestionDescriptionText).typeface =
            FontCache.loadTypeface(AppUtils.normalFontFile, context)
        requireView().findViewById<TextViewSubTitleRegularNormal>(SecurityQuestionIds.securityQuestionDescriptionText)
            .setTextColor(
                resources.getColor(ColorIds.fenrotra_description_color)
            )

        requireView().findViewById<RoundButton>(SecurityQuestionIds.securityQuestionVerifyButton).text =
            resources.getString(StringIds.fenrotra_verify_button_text)
        // Disabled before its click listener is attached, so the button stays inert until
        // onValidityChanged(true) enables it.
        requireView().findViewById<RoundButton>(SecurityQuestionIds.securityQuestionVerifyButton).disableButton()
        requireView().findViewById<RoundButton>(SecurityQuestionIds.securityQuestionVerifyButton)
            .setupPrimaryButtonView()

        // SetNewPinClickListener is passed without a constructor call, so one shared instance
        // handles clicks, unlike CloseClickListener and ContactIconListener, which are built with
        // this fragment.
        requireView().findViewById<RoundButton>(SecurityQuestionIds.securityQuestionVerifyButton)
            .setOnClickListener(SetNewPinClickListener)

        requireView().findViewById<CustomToolBar>(SecurityQuestionIds.securityQuestionToolbar)
            .setToobarColor(resources.getColor(ColorIds.white))
        requireView().findViewById<CustomToolBar>(SecurityQuestionIds.securityQuestionToolbar)
            .setTitleText(resources.getString(StringIds.forgotpin_label_text))
        requireView().findViewById<CustomToolBar>(SecurityQuestionIds.securityQuestionToolbar)
            .setTitleTextColor(
                resources.getColor(ColorIds.fenrotra_toolbar_color)
            )
        requireView().findViewById<CustomToolBar>(SecurityQuestionIds.securityQuestionToolbar)
            .setTextSize(ViewUtils.dimenToDp(DimenIds.forgotpin_toolbar_size).toFloat())
        requireView().findViewById<CustomToolBar>(SecurityQuestionIds.securityQuestionToolbar)
            .setCenterTitleVisible(true)
        requireView().findViewById<CustomToolBar>(SecurityQuestionIds.securityQuestionToolbar)
            .setToolbarIcon(resources.getDrawable(DrawableIds.forgotpin_toolbar_backarrow))
        // Only the back-arrow image gets the close listener, not the whole toolbar.
        requireView().findViewById<CustomToolBar>(SecurityQuestionIds.securityQuestionToolbar).toolbarImageView.setOnClickListener(
            CloseClickListener(this)
        )
        requireView().findViewById<CustomToolBar>(SecurityQuestionIds.securityQuestionToolbar)
            .setMenus(MenuIds.fenrotra_tollbar_menu)
        requireView().findViewById<CustomToolBar>(SecurityQuestionIds.securityQuestionToolbar)
            .setEventListener(ContactIconListener(this))

        // The listener is set on ErrorDialog itself, so every error dialog shown after this point
        // uses it, not just dialogs from this screen.
        ErrorDialog.dialogListener = NoOpDialogListener()

        // questionDetails must already be loaded: the !! throws NullPointerException when it is
        // null, before the list or adapter is touched. An empty list is allowed and simply shows
        // no rows.
        securityQuestions = AppRegistry.repository.questionDetails!!
        requireView().findViewById<RecyclerView>(SecurityQuestionIds.securityQuestionRecyclerView).layoutManager =
            LinearLayoutManager(context)
        // If context is null the adapter stays null and the RecyclerView gets no adapter, so no
        // questions appear.
        adapter = context?.let { SecurityQuestionAdapter(it, securityQuestions) }
        requireView().findViewById<RecyclerView>(SecurityQuestionIds.securityQuestionRecyclerView).adapter =
            adapter

        // Cleared only after the question list has been read and bound, so a failure at the !!
        // above leaves the cache as it was.
        AppRegistry.rmaDetailsCache.clear()
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        // Identity check: if another object replaced the flow after this fragment registered, that
        // newer registration is left alone.
        if (AppRegistry.settings.flow === this) {
            AppRegistry.settings.flow = null
        }
        super.onDestroyView()
    }
}
