/*
 * Click listener that sends any click, whatever view was clicked, to the held activity's
 * onBackPressed.
 */
package app.transactionhistory.pending

import android.view.View
import com.evdelia.pendingtransactionfma.pendingtransaction.PendingtransactionActivity

internal class BackClickListener(val activity: PendingtransactionActivity) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
