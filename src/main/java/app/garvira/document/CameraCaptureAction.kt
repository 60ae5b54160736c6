/*
 * Autofocuses, takes a picture and converts it to a bitmap, then hands the result to the camera
 * screen for display.
 */
package app.garvira.document

import app.kyc.ui.AspectRatioPreset
import com.evdelia.mobiquityuploadkyccore.document.DocumentCamera

class CameraCaptureAction(private val camera: DocumentCamera) : () -> Unit {

    override fun invoke() {
        camera.fotoapparat
            .autoFocus()
            .takePicture()
            .toBitmap()
            .whenAvailable { bitmapPhoto ->
                bitmapPhoto?.let {
                    // Receives the negated rotation and whether the camera is in Standard mode; a
                    // null photo skips display through let.
                    camera.displayCapturedBitmap(
                        it.bitmap,
                        -it.rotationDegrees.toFloat(),
                        AspectRatioPreset.Standard == camera.cameraMode
                    )
                }
            }


    }
}
