package app.kyc.ui

import io.fotoapparat.characteristic.LensPosition
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.parameter.FocusMode
import io.fotoapparat.selector.*

/**
 * Camera presets for the KYC capture screen: a lens selector and the
 * camera configuration to use with it.
 */
sealed class AspectRatioPreset(
    val resultFunction: (Iterable<LensPosition>) -> LensPosition?,
    val config: CameraConfiguration
) {
    /**
     * Standard and Compact share the same preview, fps and flash settings, and differ only in
     * their resultFunction selector and focus-mode fallback.
     */
    object Standard : AspectRatioPreset(
        resultFunction = single(LensPosition.Back),
        config = CameraConfiguration(
            // 4:3 preview first, 16:9 as fallback
            previewResolution = firstAvailable(
                *arrayOf(
                    aspectRatio(1.3333334f, highestResolution(), 0.0),
                    aspectRatio(1.7777778f, highestResolution(), 0.0)
                )
            ),
            previewFpsRange = highestFps(),
            flashMode = off(),
            focusMode = firstAvailable(
                *arrayOf(
                    autoFocus(),
                    single(FocusMode.ContinuousFocusPicture)
                )
            ),
            frameProcessor = {}
        )
    )

    /**
     * No frameProcessor is passed here, so the default of CameraConfiguration applies instead of Standard's
     * empty one.
     */
    object Compact : AspectRatioPreset(
        resultFunction = single(LensPosition.Front),
        config = CameraConfiguration(
            // 4:3 preview first, 16:9 as fallback
            previewResolution = firstAvailable(
                *arrayOf(
                    aspectRatio(1.3333334f, highestResolution(), 0.0),
                    aspectRatio(1.7777778f, highestResolution(), 0.0)
                )
            ),
            previewFpsRange = highestFps(),
            flashMode = off(),
            focusMode = firstAvailable(
                *arrayOf(
                    autoFocus(),
                    single(FocusMode.Fixed)
                )
            )
        )
    )
}
