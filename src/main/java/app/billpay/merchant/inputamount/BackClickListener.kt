/*
 * Passes a click on any view it is attached to to the hosting activity's back handling.
 */
package app.billpay.merchant.inputamount

import android.view.View
import com.evdelia.mobiquity.imtsendmoney.paymerchantinputamount.PaymerchantinputamountActivity

internal class BackClickListener(private val activity: PaymerchantinputamountActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
