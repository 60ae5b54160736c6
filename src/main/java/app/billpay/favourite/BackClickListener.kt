/*
 * Click listener that treats a click on its view as a back press on the bill-pay home activity.
 */
package app.billpay.favourite

import android.view.View
import com.evdelia.ibsbillpayfmacore.billPayHome.BillPayHomeActivity

class BackClickListener(
    private val fragment: BillPayHomeActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.onBackPressed()
    }
}
