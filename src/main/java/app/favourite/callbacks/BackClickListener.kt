/*
 * Forwards every click on the attached view to the activity's back-press handling.
 */
package app.favourite.callbacks

import android.view.View
import com.evdelia.paymerchantfmacore.paymerchant.PaymerchantActivity

class BackClickListener(private val activity: PaymerchantActivity) : View.OnClickListener {



    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
