/*
 * Takes uploaded KYC document details and ignores them; handle uses neither the activity nor the
 * map.
 */
package app.personaldetail.ui

import androidx.fragment.app.FragmentActivity
import i.a.q.origin.DocumentDetailMap
import app.garvira.document2.UploadDataHandler

class KycDetailsListener : UploadDataHandler {

    override fun handle(activity: FragmentActivity, kycDetailMap: HashMap<String, DocumentDetailMap>) {

    }
}
