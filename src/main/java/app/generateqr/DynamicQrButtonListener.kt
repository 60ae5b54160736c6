/*
 * Opens the dynamic QR form when a view is clicked, launching it from the SDK's stored context
 * instead of the clicked view's.
 */
package app.generateqr

import android.content.Intent
import android.view.View
import com.evdelia.mobiquityqrfmacore.dynamicqrform.DynamicqrformActivity
import core.sdk.CoreSDK

internal object DynamicQrButtonListener : View.OnClickListener {

    /**
     * Opens the dynamic QR form screen.
     */
    override fun onClick(v: View) {
        val intent = Intent(CoreSDK.getInstance().context, DynamicqrformActivity::class.java)
        // A context that is not an activity can only start an activity in a new task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        CoreSDK.getInstance().context.startActivity(intent)
    }
}
