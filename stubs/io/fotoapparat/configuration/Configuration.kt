// Stand-in for Fotoapparat's camera configuration (see io/fotoapparat/Fotoapparat.kt).
package io.fotoapparat.configuration

import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.FocusMode
import io.fotoapparat.parameter.FpsRange
import io.fotoapparat.parameter.Resolution
import io.fotoapparat.selector.autoFocus
import io.fotoapparat.selector.highestFps
import io.fotoapparat.selector.highestResolution
import io.fotoapparat.selector.off

/**
 * Fotoapparat's CameraConfiguration also has pictureResolution and jpegQuality; this stub has
 * neither.
 */
data class CameraConfiguration(
    val previewResolution: (Iterable<Resolution>) -> Resolution? = highestResolution(),
    val previewFpsRange: (Iterable<FpsRange>) -> FpsRange? = highestFps(),
    val flashMode: (Iterable<Flash>) -> Flash? = off(),
    val focusMode: (Iterable<FocusMode>) -> FocusMode? = autoFocus(),
    val frameProcessor: ((Any) -> Unit)? = null
)

data class UpdateConfiguration(
    val flashMode: ((Iterable<Flash>) -> Flash?)? = null,
    val focusMode: ((Iterable<FocusMode>) -> FocusMode?)? = null
)
