/*
 * Click listener that passes every click to the details activity's own back-press handling.
 */
package app.ixvomex.ui

import android.view.View
import com.evdelia.pendingtransactionfma.pendingdetails.Pendingdetailsactivity

internal class BackClickListener(
    private val activity: Pendingdetailsactivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
