package app.withdrawcash.morebottom.listener

import android.view.View
import com.evdelia.withdrawcashcore.withdrawcash.WithdrawcashActivity

/**
 * This class handles the activity back press
 */
class BackClickListener(private val activity: WithdrawcashActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Delegates to the activity so its own back handling applies.
        activity.onBackPressed()
    }

}
