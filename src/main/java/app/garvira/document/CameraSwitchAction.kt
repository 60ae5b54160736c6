package app.garvira.document

import app.kyc.ui.AspectRatioPreset
import com.evdelia.mobiquityuploadkyccore.document.DocumentCamera

class CameraSwitchAction(private val camera: DocumentCamera) : () -> Unit {
    override fun invoke() {
        // Toggle between the two camera modes and reconfigure the camera for the new one
        camera.cameraMode = when (camera.cameraMode) {
            AspectRatioPreset.Standard -> AspectRatioPreset.Compact
            AspectRatioPreset.Compact -> AspectRatioPreset.Standard
        }

        // Throws when the new mode has no resultFunction.
        camera.fotoapparat.switchTo(
            lensPosition = camera.cameraMode.resultFunction!!,
            cameraConfiguration = camera.cameraMode.config
        )
    }

}
