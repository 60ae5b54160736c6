/*
 * Dialog callback for QuestionFragment: cancelling opens AboutMasterCardActivity as a new task,
 * and confirming does nothing.
 */
package app.vcn.setup.about

import android.content.Intent
import app.addedit.DialogCallback
import com.evdelia.mobiquity.vcnservicesfma.aboutmastercard.AboutMasterCardActivity

class AboutNavigator(private val fragment: QuestionFragment) : DialogCallback {

    /**
     * requireContext throws if the fragment is detached when the dialog is cancelled.
     */
    override fun onCancel() {
        val context = fragment.requireContext()
        val intent = Intent(context, AboutMasterCardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    override fun onConfirm() {
    }
}
