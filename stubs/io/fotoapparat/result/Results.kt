// Stand-in for Fotoapparat's results (see io/fotoapparat/Fotoapparat.kt).
package io.fotoapparat.result

import android.graphics.Bitmap

class BitmapPhoto(val bitmap: Bitmap, val rotationDegrees: Int)

/** A result that is already there: whenAvailable hands it over at once. */
class PendingResult<T>(private val value: T) {
    fun whenAvailable(callback: (T) -> Unit) = callback(value)
}
