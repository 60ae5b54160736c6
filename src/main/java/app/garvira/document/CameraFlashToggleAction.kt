/*
 * Toggles the document camera's flash each time it is invoked, using the camera's pendingCapture
 * flag to remember which flash setting was last applied.
 */
package app.garvira.document

import com.evdelia.mobiquityuploadkyccore.document.DocumentCamera
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.selector.autoFlash
import io.fotoapparat.selector.firstAvailable
import io.fotoapparat.selector.off

class CameraFlashToggleAction(
    private val camera: DocumentCamera,
) : () -> Unit {
    override fun invoke() {
        val fotoapparat = camera.fotoapparat
        // When the flag is clear, set it and ask for auto flash; firstAvailable falls back to off
        // when the device offers no auto mode.
        if (!camera.pendingCapture) {
            camera.pendingCapture = true
            fotoapparat.updateConfiguration(
                UpdateConfiguration(flashMode = firstAvailable(
                    autoFlash(),
                    off()
                ),

                ))
        } else {
            camera.pendingCapture = false
            fotoapparat.updateConfiguration(
                UpdateConfiguration(
                    flashMode = off()
                )
            )
        }

    }

}
