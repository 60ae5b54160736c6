package app.garvira.document

import android.view.View
import com.evdelia.mobiquityuploadkyccore.document.DocumentCamera

/**
 * Click listener that navigates back from the camera screen.
 */
class CameraBackClickListener(private val camera: DocumentCamera) : View.OnClickListener {
    /**
     * Uses the camera's own back handling; the clicked view is ignored.
     */
    override fun onClick(v: View?) {
        camera.onBackPressed()
    }

}
