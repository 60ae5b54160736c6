package app.kyc.upload.ui

import android.graphics.Bitmap
import app.kyc.upload.GarviRaSdk

/**
 * DocumentViewModel's navigator: it reports each download's end here. The screens take the pages
 * and errors from the view model's subjects, so nothing more is done with them.
 */
class GarviRaSdkWrapper(val sdk: GarviRaSdk) {

    fun onGarviRaComplete(bitmaps: List<Bitmap>) {
    }

    fun onGarviRaError(message: String?) {
    }

    fun onGarviRaGenericError(throwable: Throwable) {
    }
}
