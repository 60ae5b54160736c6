package app.createcard.listeners

import android.content.Intent
import app.addedit.DialogCallback
import com.evdelia.mobiquity.vcnservicesfma.ebesamastercard.SolnolorMasterCardActivity

/**
 * Dialog callback for CreateCardFragment: cancel opens SolnolorMasterCardActivity in a new task, and
 * confirm does nothing.
 */
class MasterCardNavigator(private val fragment: CreateCardFragment) : DialogCallback {

    override fun onCancel() {
        val context = fragment.requireContext()
        val intent = Intent(context, SolnolorMasterCardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    override fun onConfirm() {
    }
}
