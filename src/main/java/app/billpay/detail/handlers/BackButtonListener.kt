/*
 * Forwards any click to the detail activity's back handling, ignoring which view was clicked.
 */
package app.billpay.detail.handlers

import android.view.View
import com.evdelia.billpaydynamic.billpaydynamicdetail.BillpaydynamicdetailActivity

class BackButtonListener(private val activity: BillpaydynamicdetailActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
