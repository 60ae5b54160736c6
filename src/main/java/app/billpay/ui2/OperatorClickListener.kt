/*
 * Opens the operator search screen when the operator field is tapped. It passes the fragment's
 * biller names, images and codes as three string array list extras, then returns the field to its
 * default look. The fragment's onResume afterwards reads BillpayManager.selectedOperator to
 * display the choice.
 */
package app.billpay.ui2

import android.content.Intent
import android.view.View
import core.sdk.CoreSDK
import com.evdelia.postpaidself.postpaidself.PostpaidselfsearchActivity

class OperatorClickListener(private val fragment: BillpayFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // These casts throw ClassCastException unless the lists copied from BillpayManager.state
        // are ArrayList instances. The fragment's initial empty values are.
        val postpaidNames = fragment.billerNames as ArrayList<String>
        val postpaidImages = fragment.billerImages as ArrayList<String>
        val postpaidCodes = fragment.billerCodes as ArrayList<String>
        val postpaidsearchIntent =
            Intent(CoreSDK.getInstance().context, PostpaidselfsearchActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK is set because the start goes through the SDK context, not an
        // Activity.
        postpaidsearchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        postpaidsearchIntent.putStringArrayListExtra(
            "billersNameArr",
            postpaidNames
        )
        postpaidsearchIntent.putStringArrayListExtra(
            "billersImagesArr",
            postpaidImages
        )
        postpaidsearchIntent.putStringArrayListExtra(
            "billersCodeArr",
            postpaidCodes
        )
        CoreSDK.getInstance().context.startActivity(postpaidsearchIntent)
        fragment.operatorInput.restoreDefaultState()
    }
}
