package accountdetails.kyc.ui

import android.view.View
import com.evdelia.accountdetails.accountkycdetails.AccountkycdetailsPreviewActivity

/**
 * Click listener to finish activity
 * @param activity is instance for AccountkycdetailsPreviewActivity
 */
class FinishOnClickListener(val activity: AccountkycdetailsPreviewActivity) : View.OnClickListener{

    /**
     * Click on button finish the activity.
     * @param v is instance of View
     */
    override fun onClick(v: View?) {
        // Closes the preview activity. No result is set here before finishing.
        activity.finish()
    }
}
