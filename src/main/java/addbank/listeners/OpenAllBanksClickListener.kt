/*
 * On click, opens AllbankActivity, starting it from the application context with AddbankManager's
 * dependency defaultFlags.
 */
package addbank.listeners

import android.content.Intent
import android.view.View
import app.addbank.AddbankManager
import com.evdelia.mobiquityaddbankaccountcore.addbanks.AddbanksActivity
import com.evdelia.mobiquityaddbankaccountcore.allbank.AllbankActivity

class OpenAllBanksClickListener(private val activity: AddbanksActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val context = activity.applicationContext
        val intent = Intent(context, AllbankActivity::class.java)
        intent.flags = AddbankManager.addbankaccountDependency.defaultFlags
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-activity
        // context, so defaultFlags needs to include it.
        context.startActivity(intent)
    }
}
