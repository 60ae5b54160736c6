/*
 * Click listener that hands any tap on its view to the history activity's back-press handling.
 */
package transactionhistory.ui2

import android.view.View
import com.evdelia.transactionhistoryfma.transactionhistory.Transactionhistoryactivity

class BackClickListener(private val activity: Transactionhistoryactivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.onBackPressed()
    }
}
