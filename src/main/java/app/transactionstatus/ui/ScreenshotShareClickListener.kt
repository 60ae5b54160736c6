/*
 * Captures the status screen's scroll view as a JPEG in the external cache and sends it through an
 * ACTION_SEND intent with a FileProvider URI. The fragment's clickable views are hidden while
 * drawing. Scroll position and background are restored once the bitmap is drawn. Any exception is
 * swallowed after the hidden views are shown again.
 */
package app.transactionstatus.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import app.transactionconfirmationcore.R
import java.io.File
import java.io.FileOutputStream

class ScreenshotShareClickListener(private val fragment: TransactionStatusFragment) : View.OnClickListener {
    @Override
    override fun onClick(view: View) {
        var color = 0
        val activity = fragment.requireActivity()
        val nestedScrollView = fragment.requireView().findViewById<NestedScrollView>(R.id.scrollViewNested)
        val hiddenViews = fragment.clickableViews
        val whiteBgColor = fragment.resources.getColor(R.color.white)
        try {
            for (v in hiddenViews) {
                v.setVisibility(View.INVISIBLE)
            }
            val currentScrollX = nestedScrollView.scrollX
            val currentScrollY = nestedScrollView.scrollY
            val currentBackground = nestedScrollView.background
            nestedScrollView.scrollTo(0, 0)
            // The fallback branch runs only if the resource colour equals Int.MIN_VALUE. It keeps
            // an existing solid colour or uses white. Either way the capture gets an opaque
            // background, since JPEG stores no alpha.
            if (whiteBgColor == Int.MIN_VALUE) {
                if (currentBackground is ColorDrawable) {
                    color = currentBackground.color
                } else {
                    color = Color.WHITE
                }
                nestedScrollView.setBackgroundColor(color)
            } else {
                nestedScrollView.setBackgroundColor(whiteBgColor)
            }
            // The bitmap has the view's own width and height, so after scrolling to the top only
            // one screen of content from the top is captured, not the whole scrollable height.
            val screenZoneBitmap = Bitmap.createBitmap(
                nestedScrollView.width,
                nestedScrollView.height,
                Bitmap.Config.ARGB_8888
            )
            nestedScrollView.draw(Canvas(screenZoneBitmap))
            nestedScrollView.scrollTo(currentScrollX, currentScrollY)
            nestedScrollView.background = currentBackground
            // The file name is fixed, so each share overwrites the previous image.
            val file = File(activity.externalCacheDir, "temp.jpeg")
            val fOut = FileOutputStream(file)
            screenZoneBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
            fOut.flush()
            fOut.close()
            val intent = Intent(Intent.ACTION_SEND)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.type = "image/jpeg"
            val type = "image/jpeg"
            // The authority is the package name plus ".provider". It must match a FileProvider
            // declared in the manifest whose paths cover the external cache directory.
            val uri: Uri = FileProvider.getUriForFile(
                activity,
                activity.applicationContext.packageName.toString() + ".provider",
                file
            )
            intent.setDataAndType(uri, type)
            // This grants read access to the content URI so the receiving app can open the image.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra("android.intent.extra.STREAM", uri)
            activity.startActivity(intent)
            // Views are made visible again after startActivity returns; if an exception is thrown
            // above, they are made visible again in the catch block.
            for (v in hiddenViews) {
                v.setVisibility(View.VISIBLE)
            }
        } catch (e: Exception) {
            for (v in hiddenViews) {
                v.setVisibility(View.VISIBLE)
            }
        }
    }
}
