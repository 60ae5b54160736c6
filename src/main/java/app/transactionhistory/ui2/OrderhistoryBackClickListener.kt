package app.transactionhistory.ui2

import android.view.View
import com.evdelia.transactionhistoryfma.orderhistory.OrderhistoryActivity

/**
 * The toolbar arrow closes the history screen.
 */
class OrderhistoryBackClickListener(private val activity: OrderhistoryActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}
