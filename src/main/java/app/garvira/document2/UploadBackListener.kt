/*
 * Forwards a click on the upload screen's back control to the held activity's onBackPressed.
 */
package app.garvira.document2

import android.view.View
import com.evdelia.mobiquityuploadkyccore.uploaddocument.UploaddocumentActivity

class UploadBackListener(private val activity: UploaddocumentActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
