/*
 * Closes the given activity on a click, then sends the user back to the home screen through
 * TorterexRouter.
 */
package app.recharge.self

import android.view.View
import app.torterex.TorterexRouter
import com.evdelia.rechargeselfcore.torterex.TorterexActivity

class CloseClickListener(val activity: TorterexActivity) : View.OnClickListener {
    override fun onClick(v: View?) {

        activity.finish()
        TorterexRouter.returnToHome(activity)
    }
}
