/*
 * Sends taps on its view to the form activity's back handling, as a system back press would.
 */
package app.eltevel.dynamicform

import android.view.View
import com.evdelia.mobiquityqrfmacore.dynamicqrform.DynamicqrformActivity

class DynamicFormBackListener(private val activity: DynamicqrformActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
