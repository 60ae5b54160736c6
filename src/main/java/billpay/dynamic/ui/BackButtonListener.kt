/*
 * Click listener that forwards every click on its view to the activity's back-press handling.
 */
package billpay.dynamic.ui

import android.view.View
import com.evdelia.billpaydynamic.billpaydynamic.BillpaydynamicActivity

class BackButtonListener(private val activity: BillpaydynamicActivity) :
  View.OnClickListener {
  override fun onClick(v: View) {
    activity.onBackPressed()
  }

}
