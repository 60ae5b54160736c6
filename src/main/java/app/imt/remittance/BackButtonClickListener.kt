/*
 * Click handler that hands every click on its view to the held activity's back-press handling.
 */
package app.imt.remittance

import android.view.View
import com.evdelia.mobiquity.imtsendmoney.remittancepartner.RemittancePartnerActivity

class BackButtonClickListener(val activity: RemittancePartnerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
