/*
 * Callback interface delivering a selected image's URL, document id and bitmap.
 */
package app.garvira.document

import android.graphics.Bitmap

interface BitmapResultListener {
    fun onImageSelected(imageUrl: String, documentId: String, bitmapImage: Bitmap)
}
