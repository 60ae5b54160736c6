/*
 * Shows one error model as a full-screen dialog and hides the system UI while the dialog exists.
 * The one-argument constructor copies the model's errorType and message into the arguments.
 * onCreate reads them back, sets the full-screen style and saves the current system UI flags.
 * onCreateView fills the error view with text and an image from ErrorHandler, onStart stretches
 * the window to the whole screen, and onDestroy puts the saved flags back.
 */
package app.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import com.evdelia.moneyplatformsdk.utils.view.MobiquityErrorView

import app.money.transactionfee.ErrorHandler

import app.norverex.LayoutIds
import app.requestmoney.StyleIds
import app.ui.ids.ViewIds

/**
 * Full-screen dialog whose title, description, image and button text all come from ErrorHandler
 * for the given error model. The model's type and message are kept in the arguments, so that the
 * framework can re-create the dialog (rotation, process restore); the re-created dialog's button
 * only dismisses it, as the action belonged to the screen that was re-created with it.
 */
class ErrorDialogFragment() : DialogFragment() {

    /**
     * Starts as an empty model; onCreate then overwrites its errorType and message with the values
     * from the arguments.
     */
    var mobiquityErrorModel = MobiquityBaseErrorModel()

    constructor(mobiquityErrorModel: MobiquityBaseErrorModel) : this() {
        this.mobiquityErrorModel = mobiquityErrorModel
        arguments = Bundle().apply {
            putString("errorType", mobiquityErrorModel.errorType)
            putString("message", mobiquityErrorModel.message)
        }
    }

    /**
     * Holds the activity's decor view flags from before this dialog, so that onDestroy can restore
     * them; it stays 0 when no activity is attached.
     */
    private var previousSystemUiVisibility: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments needs arguments to be set, which the one-argument constructor does; a
        // missing key reads as "".
        mobiquityErrorModel.errorType = requireArguments().getString("errorType", "")
        mobiquityErrorModel.message = requireArguments().getString("message", "")
        setStyle(DialogFragment.STYLE_NO_TITLE, StyleIds.FullScreenDialogStyle)
        // Must be read before the next line replaces the flags, or there is nothing left to
        // restore.
        previousSystemUiVisibility = activity?.window?.decorView?.systemUiVisibility ?: 0
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflates with the activity's inflater rather than the inflater passed in.
        val view = requireActivity().layoutInflater.inflate(LayoutIds.mobiquity_base_dialog_layout, container, false)
        // If the layout has no error view, the bare layout is returned and no texts or button
        // listener are set.
        if (view != null && view.findViewById<MobiquityErrorView>(ViewIds.mobiquityErrorLayout) != null) {
            view.findViewById<MobiquityErrorView>(ViewIds.mobiquityErrorLayout).setErrorTitleText(ErrorHandler.getErrorTitle(mobiquityErrorModel))
            view.findViewById<MobiquityErrorView>(ViewIds.mobiquityErrorLayout).setErrorDescriptionText(ErrorHandler.getErrorDescription(mobiquityErrorModel))
            view.findViewById<MobiquityErrorView>(ViewIds.mobiquityErrorLayout).setErrorButtonText(ErrorHandler.getErrorButtonText(mobiquityErrorModel))
            // The value from ErrorHandler.getErrorImage is used as a drawable resource id.
            view.findViewById<MobiquityErrorView>(ViewIds.mobiquityErrorLayout).setErrorImageDrawable(getResources().getDrawable(ErrorHandler.getErrorImage(mobiquityErrorModel)))
            view.findViewById<MobiquityErrorView>(ViewIds.mobiquityErrorLayout).setActionButtonListner(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // The dismiss is requested before the model's actionHandler runs.
                    dialog!!.dismiss()
                    mobiquityErrorModel.actionHandler.invoke()
                }
            })
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window is set to match the parent here, after super.onStart has run.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Restores the flags before super.onDestroy runs, while the activity can still be reached.
        activity?.window?.decorView?.systemUiVisibility = previousSystemUiVisibility
        super.onDestroy()
    }
}
