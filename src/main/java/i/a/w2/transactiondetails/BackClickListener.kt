/*
 * Forwards a click on whatever view it is attached to to the activity's onBackPressed.
 */
package i.a.w2.transactiondetails

import android.view.View
import com.evdelia.transactionhistoryfma.transactiondetails.Transactiondetailsactivity

class BackClickListener(private val activity: Transactiondetailsactivity) : View.OnClickListener {
    override fun onClick(v: View?) {
       activity.onBackPressed()
    }
}
