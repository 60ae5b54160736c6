/*
 * Upload handler that ignores every call; the profile picture flow sets it as countryModel.
 */
package accountdetails.ui

import androidx.fragment.app.FragmentActivity
import i.a.q.origin.DocumentDetailMap
import app.garvira.document2.UploadDataHandler

class EmptyKycCallback: UploadDataHandler {

    override fun handle(activity: FragmentActivity, kycDetailMap: HashMap<String, DocumentDetailMap>) {
        
    }
    
}
