/*
 * Clears the shared form config's mandatory and terms-accepted flags, then passes back navigation
 * to the activity.
 */
package app.garvira.document

import android.view.View
import app.strings2.FormGlobals
import com.evdelia.mobiquityuploadkyccore.document.DocumentActivity

class BackClickListener(private val activity: DocumentActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        FormGlobals.config.isMandatory = false
        FormGlobals.config.isTermsAccepted = false
        activity.onBackPressed()
    }
}
