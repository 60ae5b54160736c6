// Stand-in for Fotoapparat (io.fotoapparat), the camera library no registry serves: the members the
// document capture screen calls. It drives no camera: the machine offers no lens, so start() reports
// a CameraException to the error callback and takePicture() delivers no photo.
package io.fotoapparat

import android.content.Context
import io.fotoapparat.characteristic.LensPosition
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.exception.camera.CameraException
import io.fotoapparat.result.BitmapPhoto
import io.fotoapparat.result.PendingResult
import io.fotoapparat.view.CameraView

class Fotoapparat(
    private val context: Context,
    private val view: CameraView,
    private var lensPosition: (Iterable<LensPosition>) -> LensPosition? = { it.firstOrNull() },
    private var cameraConfiguration: CameraConfiguration = CameraConfiguration(),
    private val cameraErrorCallback: (CameraException) -> Unit = {}
) {
    /** The lenses this machine has: none. */
    private val availableLenses = emptyList<LensPosition>()
    private var lens: LensPosition? = null
    private var started = false

    fun start() {
        started = true
        lens = lensPosition(availableLenses)
        if (lens == null) cameraErrorCallback(CameraException("No camera matches the lens selector"))
    }

    fun stop() {
        started = false
        lens = null
    }

    fun switchTo(lensPosition: (Iterable<LensPosition>) -> LensPosition?, cameraConfiguration: CameraConfiguration) {
        this.lensPosition = lensPosition
        this.cameraConfiguration = cameraConfiguration
        if (started) start()
    }

    fun updateConfiguration(update: UpdateConfiguration) {
        cameraConfiguration = cameraConfiguration.copy(
            flashMode = update.flashMode ?: cameraConfiguration.flashMode,
            focusMode = update.focusMode ?: cameraConfiguration.focusMode
        )
    }

    fun autoFocus(): Fotoapparat = this

    /** Without an open camera there is no photo: the result arrives as null. */
    fun takePicture(): PhotoResult = PhotoResult(PendingResult(null))

    class PhotoResult(private val bitmap: PendingResult<BitmapPhoto?>) {
        fun toBitmap(): PendingResult<BitmapPhoto?> = bitmap
    }
}
