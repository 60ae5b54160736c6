/*
 * Implements PositionCallback for a given UploaddocumentActivity; a selected position only reads
 * ViewIds.uploadkycinfo into a local value.
 */
package app.garvira.document2

import ui.listener.PositionCallback
import app.strings2.ViewIds
import com.evdelia.mobiquityuploadkyccore.uploaddocument.UploaddocumentActivity

class UploadActivityCallback(private val activity: UploaddocumentActivity) : PositionCallback {
    override fun onPositionSelected(position: Int) {
        val uploadkycinfo = ViewIds.uploadkycinfo
    }
}
