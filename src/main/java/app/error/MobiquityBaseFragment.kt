/*
 * Base fragment that turns its view model's error and session-expiry streams into dialogs.
 * onCreateView hands the view model to ErrorHandler, creates the SessionDialogCallback and
 * subscribes to both subjects, observing on the main thread and keeping the subscriptions in
 * viewDisposables. An error model goes to showError, which opens an ErrorDialogFragment through
 * the child fragment manager. A session expiry, from the subject or from onNotify, builds a
 * MessageDialog whose confirm button goes through SessionDialogCallback.
 */
package app.error

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel

import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.money.transactionfee.ErrorHandler
import app.progress.ViewUtils

import app.common.progress.ColorIds
import app.resources.DrawableIds
import app.registration.details.StringIds

import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

abstract class MobiquityBaseFragment : BaseFragment<BaseViewModel>() {
    /**
     * Replaced by a new dialog on each showSessionExpiry call.
     */
    var sessionDialog: MessageDialog? = null
    /**
     * Null until onCreateView has run, so a session dialog shown before that gets a null callback.
     */
    private var dialogCallback: DialogCallback? = null

    /**
     * The view model whose error and session-expiry streams this fragment shows; null for a
     * screen without one.
     */
    abstract override fun getViewModel(): MobiquityBaseViewModel?

    override fun showErrorDialog(msg: String) {
        // Wraps a plain message as a RESPONSE_PARSE_ERROR with the DISMISS action and the VIEW
        // layout.
        val mobiquityErrorModel = MobiquityBaseErrorModel()
        mobiquityErrorModel.errorType = MobiquityBaseErrorModel.ErrorType.RESPONSE_PARSE_ERROR.name
        mobiquityErrorModel.message = msg
        mobiquityErrorModel.actionType = MobiquityBaseErrorModel.ActionType.DISMISS.name
        mobiquityErrorModel.layoutType = MobiquityBaseErrorModel.LayoutType.VIEW.name
        showError(mobiquityErrorModel)
    }

    override fun onNotify(message: String?, activity: Activity?) {
        showSessionExpiry(message, activity)
    }

    open fun showErrorFragment(mobiquityErrorModel: MobiquityBaseErrorModel) {
        val fragment = ErrorDialogFragment(mobiquityErrorModel)
        // Using the child fragment manager ties the dialog to this fragment, under the tag
        // "MobiquityBaseErrorFragment".
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragment.show(fragmentTransaction, "MobiquityBaseErrorFragment")
    }

    open fun showError(mobiquityErrorModel: MobiquityBaseErrorModel) {
        // Both branches call showErrorFragment, so the action type does not change what is shown
        // unless a subclass overrides one of these methods.
        if (MobiquityBaseErrorModel.ActionType.DISMISS.name == mobiquityErrorModel.actionType) {
            showErrorFragment(mobiquityErrorModel)
        } else {
            showErrorFragment(mobiquityErrorModel)
        }
    }

    open fun showSessionExpiry(message: String?, activity: Activity?) {
        sessionDialog = MessageDialog(dialogCallback)
        sessionDialog!!.show(activity)
        // The same flag sets the close button's visibility and goes to getButtonDrawable, so the
        // two stay in step.
        val hasCloseButton = false
        sessionDialog!!.setCloseButtonVisible(hasCloseButton)
        sessionDialog!!.setTitle(resources.getString(StringIds.sessionexpiry_title_text))
        sessionDialog!!.setMessage(message)
        sessionDialog!!.titleImageView.background = resources.getDrawable(DrawableIds.session_error_icon)
        sessionDialog!!.setOkButtonText(resources.getString(StringIds.sessionexpiry_ok_text))
        sessionDialog!!.okButton.setRoundButtonTextColor(resources.getColor(ColorIds.white))
       val background= ViewUtils.getButtonDrawable(DrawableIds.sessiontimeout_background, hasCloseButton, 0)

        sessionDialog!!.okButton.setRoundButtonBackgroundColor(background)
        sessionDialog!!.setTitleGravity(Gravity.LEFT)
        sessionDialog!!.setMessageGravity(Gravity.LEFT)
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val mobiquityViewModel = getViewModel()
        // Set on ErrorHandler itself, so each fragment's onCreateView replaces the value left by
        // the one before.
        ErrorHandler.viewModel = mobiquityViewModel
        // Set before the subscriptions, so any session dialog they open has a callback.
        dialogCallback = SessionDialogCallback(this)
        if (mobiquityViewModel != null) {
            // The empty error handler swallows a stream error, and in RxJava an error also ends
            // the subscription, so later errors from that subject are not shown.
            viewDisposables.add(mobiquityViewModel.mobiquityErrorSubject
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ mobiquityBaseErrorModel -> showError(mobiquityBaseErrorModel) }) { _ -> })
            viewDisposables.add(mobiquityViewModel.sessionExpiredSubject
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ mobiquityErrorModel -> showSessionExpiry(mobiquityErrorModel.message, activity) }) { _ -> })
        }
        // Returns rootView rather than the value from super.onCreateView.
        return rootView
    }
}
