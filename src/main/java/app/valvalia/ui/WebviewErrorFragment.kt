/*
 * Shows web content and, when a network error is reported, swaps the web view for an inline error
 * view built from one of two prepared error models. onActivityCreated fills those models. The
 * internet error retries by detaching and re-attaching this fragment. The server error dismisses,
 * and its finish handler is supplied by ErrorActionClickListener on click. showError fills the
 * error view from ErrorHandler and wires the button to that listener, which restores the web view
 * before running the handler.
 */
package app.valvalia.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import app.money.transactionfee.ErrorHandler
import app.dorrevia.WebViewFragment
import app.valvalia.R
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel.ActionType
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel.ErrorType
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel.LayoutType
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularLight
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import sdk.ui.BaseViewModel

/**
 * Hosts the web view and shows an inline error view for network and server errors.
 *
 */
open class WebviewErrorFragment : WebViewFragment(){

    //properties
    private var internetError = MobiquityBaseErrorModel()
    /**
     * Both models get their fields only in onActivityCreated, so showNetworkError relies on that
     * having run first.
     */
    private var serverError = MobiquityBaseErrorModel()
    private val viewModel = WebviewViewModel()
    override fun createViewModel(): BaseViewModel = viewModel
    override fun getLayoutId(): Int = R.layout.webviewbuildercore_fragment
    override fun showNetworkError(networkError: Int) {
        // Code -2 selects the internet error with its retry; every other code, such as -1 or 500,
        // shows the server error that dismisses.
        if (networkError == -2) {
            showError(internetError)
        } else {
            showError(serverError)
        }
    }

    /**
     * Shows the inline error and hides the web view and progress, then fills the title,
     * description, button and image from the given model. The click listener is rebuilt with this
     * model on each call, so the button always acts on the latest error shown.
     */
    fun showError(errorModel: MobiquityBaseErrorModel) {
        requireView().findViewById<LinearLayout>(R.id.mobiquityInlineErrorView).visibility =
            View.VISIBLE
        requireView().findViewById<View>(R.id.webViewLayout).visibility =
            View.GONE
         hideProgress()
        requireView().findViewById<TextViewHeadingTitleRegularMedium>(R.id.mobiquityerror_view_heading).text =
            ErrorHandler.getErrorTitle(errorModel)
        requireView().findViewById<TextViewHeadingTitleRegularLight>(R.id.mobiquityerror_view_description).text =
            ErrorHandler.getErrorDescription(errorModel)
        requireView().findViewById<RoundButton>(R.id.mobiquityerror_view_actionbutton)
            .setBackground(
                resources.getDrawable(
                    R.drawable.valvalia_ok_background
                )
            )
        requireView().findViewById<RoundButton>(R.id.mobiquityerror_view_actionbutton).text =
            ErrorHandler.getErrorButtonText(errorModel)
        requireView().findViewById<RoundButton>(R.id.mobiquityerror_view_actionbutton)
            .setTextColor(resources.getColor(R.color.white))
        var imageview =
            requireView().findViewById<CustomImageview>(R.id.mobiquityerror_view_image)
        imageview.setImageDrawable(resources.getDrawable(ErrorHandler.getErrorImage(errorModel)))
        requireView().findViewById<RoundButton>(R.id.mobiquityerror_view_actionbutton)
            .setOnClickListener(ErrorActionClickListener(this, errorModel))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        internetError.apply {
            actionType = ActionType.RETRY.name
            errorType = ErrorType.INTERNET_ERROR.name
            layoutType = LayoutType.VIEW.name
            message = resources.getString(R.string.common_internet_error_title)
            // Retry reloads the fragment by detaching and re-attaching it
            actionHandler = {
                fragmentManager?.let {
                    // The detach and attach run in one committed transaction, which recreates this
                    // fragment's view. When fragmentManager is null, the retry does nothing.
                    it.beginTransaction()?.detach(this@WebviewErrorFragment)
                        ?.attach(this@WebviewErrorFragment)?.commit()
                }
            }
        }
        serverError.apply {
            actionType = ActionType.DISMISS.name
            errorType = ErrorType.SERVER_ERROR.name
            layoutType = LayoutType.VIEW.name
            message = resources.getString(R.string.common_server_error_title)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
