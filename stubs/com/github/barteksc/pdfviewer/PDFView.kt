// Stand-in for android-pdf-viewer's PDFView (com.github.barteksc.pdfviewer), the PDF renderer no
// registry serves: it takes the document's bytes and keeps them, but draws no pages.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import java.io.InputStream

class PDFView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    /** The loaded document, or null before a load or after a failed download. */
    var document: ByteArray? = null
        private set

    fun fromStream(stream: InputStream?) = Configurator(stream)

    inner class Configurator(private val stream: InputStream?) {
        fun load() {
            document = stream?.use { it.readBytes() }
            invalidate()
        }
    }
}
