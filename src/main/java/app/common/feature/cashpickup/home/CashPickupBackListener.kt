package app.common.feature.cashpickup.home

import android.view.View
import com.evdelia.mobiquity.cashpickupsubscriber.cashpickuphome.SyroLioHomeActivity

/**
 * The cash pickup home toolbar's back arrow: the same as the system back.
 */
class CashPickupBackListener(private val activity: SyroLioHomeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
