/*
 * Routes taps on its view to the QR activity's back handling.
 */
package app.generateqr

import android.view.View
import com.evdelia.mobiquityqrfmacore.generateqr.GenerateqrActivity

class GenerateqrBackListener(private val activity: GenerateqrActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
