/*
 * Click listener that hands every tap to the EGovernmentActivity's onBackPressed.
 */
package app.billpay.ui

import android.view.View
import com.evdelia.ibsbillpayfmacore.EGovernment.EGovernmentActivity

internal class BackButtonListener(private val activity: EGovernmentActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onBackPressed()
    }
}
