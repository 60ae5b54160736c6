/*
 * On each click, builds a new two-button MessageDialog for QuestionFragment and stores it in the
 * fragment's dialog field. It then shows the dialog and sets its texts, hides the close button,
 * removes the title image background and aligns the content left.
 */
package app.vcn.setup.about

import android.view.Gravity
import android.view.View
import app.addedit.MessageDialog
import app.resources.strings.StringResources

    class BackDialogClickListener(private val fragment: QuestionFragment) : View.OnClickListener {
        override fun onClick(view: View?) {
             // Relies on the navigator already set in QuestionFragment.onActivityCreated; its
             // onCancel opens AboutMasterCardActivity.
             fragment.dialog = MessageDialog(fragment.navigator)
            fragment.dialog!!.show(fragment.requireActivity())
            fragment.dialog!!.setCloseButtonVisible(false)
            fragment.dialog!!.setTitle(fragment.resources.getString(StringResources.vcn_backdialog_title_text))
            fragment.dialog!!.setMessage(fragment.resources.getString(StringResources.vcn_backdialog_msg_text))
            fragment.dialog!!.titleImageView.background = null
            fragment.dialog!!.setOkButtonText(fragment.resources.getString(StringResources.vcn_backdialog_cancel_button_text))
            fragment.dialog!!.showTwoButtons(fragment.resources.getString(StringResources.vcn_backdialog_goback_button_text))
            fragment.dialog!!.setTitleGravity(Gravity.LEFT)
            fragment.dialog!!.setMessageGravity(Gravity.LEFT)
            fragment.dialog!!.setTitleImageGravity(Gravity.LEFT)
        }
    }
