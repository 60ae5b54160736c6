/*
 * Declares one callback that receives an activity and document detail maps keyed by String.
 */
package app.garvira.document2

import androidx.fragment.app.FragmentActivity
import i.a.q.origin.DocumentDetailMap
import java.util.HashMap

interface UploadDataHandler {
    fun handle(activity: FragmentActivity, detailsMap: HashMap<String, DocumentDetailMap>)
}
