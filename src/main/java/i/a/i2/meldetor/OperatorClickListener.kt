/*
 * Opens the operator search activity, passing the fragment's biller names, images and codes as
 * three string array extras. The operator field is then reset to its default look. The chosen
 * operator is read back later through BillpayManager.billerName in the fragment's onResume.
 */
package i.a.i2.meldetor

import android.content.Intent
import android.view.View
import billpay.payment.BillpayManager
import core.sdk.CoreSDK
import com.evdelia.meldetor.meldetor.PostpaidothersearchActivity
import java.util.Objects

class OperatorClickListener(private val fragment: MeldeTorFragment) : View.OnClickListener {

    override fun onClick(p0: View?) {
        // The casts throw ClassCastException unless the fragment's lists are ArrayList instances,
        // which putStringArrayListExtra needs.
        val billersUsersName = fragment.billerNames as ArrayList<String>
        val billersUsersIcon = fragment.billerImages as ArrayList<String>
        val billerCode = fragment.billerCodes as ArrayList<String>
        val context = CoreSDK.getInstance().context
        val intent = Intent(context, PostpaidothersearchActivity::class.java)
        Objects.requireNonNull(BillpayManager.payeeState)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The three lists are passed as given. The receiving side must read these exact keys and
        // match entries by index.
        intent.putStringArrayListExtra("billersNameArr", billersUsersName)
        intent.putStringArrayListExtra("billersImagesArr", billersUsersIcon)
        intent.putStringArrayListExtra("billersCodeArr", billerCode)
        CoreSDK.getInstance().context.startActivity(intent)
        // Runs right after startActivity returns, before the search screen has produced any
        // choice.
        fragment.edittextIdOperator.restoreDefaultState()
    }
}
