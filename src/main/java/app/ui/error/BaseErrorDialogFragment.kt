/*
 * Turns error models into user-facing UI for fragments whose view model extends
 * BaseErrorViewModel. onCreateView subscribes to the view model's two error subjects, keeping both
 * subscriptions in disposables. showErrorDialog picks a presentation by actionType: DISMISS shows
 * a plain OK dialog, EXIT shows one whose dismissal finishes the host activity, and any other
 * value fills the shared ShowErrorConfig and starts ShowErrorActivity.
 */
package app.ui.error

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import i.a.showerror.ShowErrorConfig
import app.resources12.DrawableRes
import app.resources12.StringRes
import app.ui.actions.ActivityActions
import com.evdelia.dbxperrorstatesdk.showerror.ShowErrorActivity
import com.evdelia.dbxpplatformssdk.model.DbxpBaseErrorModel
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseFragment
import unnamed.ServerErrorConsumer
import unnamed.SessionErrorConsumer

abstract class BaseErrorDialogFragment<V : BaseErrorViewModel> : BaseFragment<BaseErrorViewModel>() {

    /**
     * Wraps a plain message as a DISMISS-type parse error with a VIEW layout, so it always takes
     * the simple OK-dialog branch below.
     */
    override fun showErrorDialog(msg: String) {
        ActivityActions

        val dbxpErrorModel = DbxpBaseErrorModel()

        dbxpErrorModel.apply {
            errorType = DbxpBaseErrorModel.ErrorType.RESPONSE_PARSE_ERROR.name
            message = msg
            actionType = DbxpBaseErrorModel.ActionType.DISMISS.name
            layoutType = DbxpBaseErrorModel.LayoutType.VIEW.name
        }

        showErrorDialog(dbxpErrorModel)
    }

    open fun showErrorDialog(dbxpErrorModel: DbxpBaseErrorModel) {
        // actionType is compared by enum name string; a null or unrecognised value falls through
        // to the full-screen branch.
        if(DbxpBaseErrorModel.ActionType.DISMISS.name == dbxpErrorModel.actionType) {
            val errorMessage = dbxpErrorModel.message

            val mAlertDialog = AlertDialog.Builder(requireContext())
            mAlertDialog.setTitle(getString(StringRes.title_error))
            mAlertDialog.setMessage(errorMessage)
            mAlertDialog.setIcon(DrawableRes.session_error_icon)
            mAlertDialog.setPositiveButton(
                getString(StringRes.button_ok),
                DismissDialogListener.instance
            )
            val dialog = mAlertDialog.create()
            // Not cancelable, so the back key cannot close it; the OK button is the way out.
            dialog.setCancelable(false)
            dialog.show()
        } else if(DbxpBaseErrorModel.ActionType.EXIT.name == dbxpErrorModel.actionType) {
            val errorMessage = dbxpErrorModel.message

            val mAlertDialog = AlertDialog.Builder(requireContext())
            mAlertDialog.setTitle(getString(StringRes.title_error))
            mAlertDialog.setMessage(errorMessage)
            mAlertDialog.setIcon(DrawableRes.session_error_icon)
            mAlertDialog.setPositiveButton(
                getString(StringRes.button_ok),
                CloseDialogListener.instance
            )
            // Pressing OK dismisses the dialog, which fires this listener and finishes the host
            // activity.
            mAlertDialog.setOnDismissListener(FinishOnDismissListener(fragment = this))
            val dialog = mAlertDialog.create()
            dialog.setCancelable(false)
            dialog.show()
        } else {
            // The callback and display fields go on the shared ShowErrorConfig object before the
            // activity starts; a later error overwrites these values.
            ShowErrorConfig.showErrorFlowCallBack = ActionErrorCallback(
                fragment = this,
                errorModel = dbxpErrorModel
            )
            val imageurl =dbxpErrorModel.icon
            // The model's message becomes the config title, and the model's title becomes
            // mainTitle.
            val title = dbxpErrorModel.message
            val heading  =dbxpErrorModel.title
            val description = dbxpErrorModel.description
            val btntext = dbxpErrorModel.buttonText
            ShowErrorConfig.image = imageurl
            ShowErrorConfig.title = title
            ShowErrorConfig.mainTitle = heading
            ShowErrorConfig.description = description
            ShowErrorConfig.actionText = btntext
            var intent = Intent(CoreSDK.getInstance().context,ShowErrorActivity::class.java)
            // NEW_TASK lets startActivity work from a context that may not be an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            CoreSDK.getInstance().context.startActivity(intent)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Work is subscribed on io and observed on the main thread, so the consumers run where UI
        // work is allowed.
        disposables.add(getViewModel().getShowErrorSubject()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SessionErrorConsumer<DbxpBaseErrorModel>(0, this), ServerErrorConsumer<Throwable>(0, this))
        )

        // Same wiring for the session-expired subject, with both consumers constructed with 1
        // instead of 0.
        disposables.add(getViewModel().showMobiquitySessionExpiredError
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SessionErrorConsumer<DbxpBaseErrorModel>(1, this), ServerErrorConsumer<Throwable>(1, this))
        )

        // The super call's return value is discarded; the inherited rootView is returned instead.
        return rootView
    }

    /**
     * Redeclared abstract so each subclass must supply the BaseErrorViewModel whose subjects
     * onCreateView subscribes to.
     */
    abstract override fun getViewModel(): BaseErrorViewModel
}
