// Stand-in for Fotoapparat's camera parameters (see io/fotoapparat/Fotoapparat.kt).
package io.fotoapparat.parameter

data class Resolution(val width: Int, val height: Int) {
    val aspectRatio: Float get() = width.toFloat() / height
    val area: Int get() = width * height
}

data class FpsRange(val min: Int, val max: Int)

/**
 * Fotoapparat's Flash also has On, Torch and AutoRedEye; this stub does not.
 */
sealed class Flash {
    object Off : Flash()
    object Auto : Flash()
}

sealed class FocusMode {
    object Auto : FocusMode()
    object ContinuousFocusPicture : FocusMode()
    object Fixed : FocusMode()
}
