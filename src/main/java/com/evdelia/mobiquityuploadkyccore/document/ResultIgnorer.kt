/*
 * Camera error callback that takes each CameraException and does nothing.
 */
package com.evdelia.mobiquityuploadkyccore.document

import io.fotoapparat.exception.camera.CameraException

object ResultIgnorer : (CameraException) -> Unit {
    override fun invoke(exception: CameraException) {
        // ignore
    }
}
