/*
 * Turns a QR payload string into a black-and-white Bitmap using ZXing. It also holds the
 * payloadSubject through which the fragment publishes the payload it built.
 */
package app.generateqr

import android.graphics.Bitmap
import android.graphics.Color
import app.error.MobiquityBaseViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import io.reactivex.subjects.PublishSubject
import java.util.EnumMap

/**
 * Converts generated qr payload string to qr bitmap.
 */
class QrBitmapGenerator : MobiquityBaseViewModel() {

    /**
     * Subject to deliver QR code payload as string.
     */
    @JvmField
    var payloadSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * Converts given qr code payload string encode it to qr [Bitmap]
     *
     * @param payload Qr code payload string
     * @return Qr [Bitmap]
     */
    fun encodeQrBitmap(payload: String): Bitmap {
        val writer = MultiFormatWriter()
        val hintMap: MutableMap<EncodeHintType, Any> = EnumMap(EncodeHintType::class.java)
        // The hints select UTF-8 text, a quiet zone one module wide, and error-correction level L,
        // the lowest level, which leaves the most room for data.
        hintMap[EncodeHintType.CHARACTER_SET] = "utf-8"
        hintMap[EncodeHintType.MARGIN] = 1
        hintMap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
        try {
            // 250 by 250 is only the requested size. ZXing returns a larger matrix when the code
            // needs more room, so the loop below uses the matrix's own dimensions.
            val matrix = writer.encode(payload,
                    BarcodeFormat.QR_CODE,
                    250, 250, hintMap)

            val width = matrix.width
            val height = matrix.height
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                // Pixels are stored row by row, so cell x, y lands at y * width + x. For a matrix
                // 250 wide, cell (3, 2) is index 503.
                val offset = y * width
                for (x in 0 until width) {
                    pixels[offset + x] = if (matrix.get(x, y))
                        Color.BLACK else Color.WHITE
                }
            }

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width,
                    0, 0, width, height)
            return bitmap
        } catch (e: WriterException) {
            e.toString()
            throw e
        }
    }
}
