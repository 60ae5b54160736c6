/*
 * Runs a camera barcode scanner and also decodes an image picked from the gallery; both paths pass
 * the text to presenter.processQrResult and then beep. Errors the presenter emits on
 * qrErrorSubject are shown in resultDialog by ScanqrErrorConsumer. Confirming that dialog re-arms
 * the camera through ScanqrDialogCallback and startDecoding. Torch state is mirrored into flashOn
 * and the flash icon's tint through the TorchListener callbacks, and onPause stops the camera and
 * torch. The presenter is built at construction from ScanqrSdkHolder.sdk, so ScanqrSdk.register
 * has to run before this fragment is created.
 */
package app.scanqr.presenter

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.common.progress.ColorIds
import app.norverex.LayoutIds
import app.scanqr.ViewIds as ScanqrIds
import app.registration.details.StringIds
import com.evdelia.uisdk.imageview.CustomImageview
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import java.io.FileNotFoundException
import java.io.InputStream
import sdk.ui.BaseViewModel
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ScanToolbarClickListener

class ScanqrFragment : MobiquityBaseFragment(), DecoratedBarcodeView.TorchListener {
    /**
     * Created once in onActivityCreated with ScanqrDialogCallback, then reused by
     * ScanqrErrorConsumer for every error.
     */
    var resultDialog: MessageDialog? = null
    private var  beepManager: BeepManager? = null
    /**
     * Mirrors the torch: set true in onTorchOn and false in onTorchOff and onPause.
     */
    var flashOn = false

    private var dialogCallback10: DialogCallback? = null
    /**
     * Built when the fragment is constructed; if ScanqrSdk.register has not run, reading the
     * lateinit ScanqrSdkHolder.sdk throws UninitializedPropertyAccessException.
     */
    private val presenter = ScanQrPresenter(ScanqrSdkWrapper(ScanqrSdkHolder.sdk),ScanqrSdkHolder.sdk)



    override fun getLayoutId() = LayoutIds.scanqr_fragment

    override fun createViewModel(): BaseViewModel = presenter

    /**
     * Counterpart of onTorchOn: this sets a white tint and flashOn false, and onTorchOn sets
     * scanqr_flashicon_color and flashOn true.
     */
    override fun onTorchOff() {


        requireView().findViewById<CustomImageview>(ScanqrIds.scanQrFlash).drawable.setTint(Color.WHITE)
        flashOn = false
    }

    override fun getViewModel(): MobiquityBaseViewModel = presenter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialogCallback10 = ScanqrDialogCallback(this)

        // Camera decoding looks only for QR and CODE_39; the gallery path in onActivityResult uses
        // a reader without this limit.
        val formats: Collection<BarcodeFormat> = listOf(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39)
        requireView().findViewById<DecoratedBarcodeView>(ScanqrIds.scanQrCode).barcodeView.decoderFactory = DefaultDecoderFactory(formats)
        // The flash, gallery and back icons share ScanToolbarClickListener, told apart by the
        // integers 0, 1 and 2.
        requireView().findViewById<CustomImageview>(ScanqrIds.scanQrFlash).setOnClickListener(ScanToolbarClickListener(0,this))
        requireView().findViewById<CustomImageview>(ScanqrIds.scanQrGallery).setOnClickListener(ScanToolbarClickListener(1,this))
        requireView().findViewById<DecoratedBarcodeView>(ScanqrIds.scanQrCode).setStatusText(resources.getString(
            StringIds.scanqr_title_text))

        requireView().findViewById<CustomImageview>(ScanqrIds.scanQrBackIcon).setOnClickListener(ScanToolbarClickListener(2,this))
        // SHOW_TITLE counts as true when there are no arguments or the key is absent. True hides
        // the back icon, and only an explicit false shows it.
        val show: Boolean = arguments?.getBoolean("SHOW_TITLE",true) ?:true
        if (show){
            requireView().findViewById<CustomImageview>(ScanqrIds.scanQrBackIcon).visibility = View.GONE
        }else{
            requireView().findViewById<CustomImageview>(ScanqrIds.scanQrBackIcon).visibility = View.VISIBLE
        }


        // decodeSingle delivers one result and then stops decoding, so each further scan needs
        // startDecoding.
        requireView().findViewById<DecoratedBarcodeView>(ScanqrIds.scanQrCode).decodeSingle(decodeCallback)



        requireView().findViewById<DecoratedBarcodeView>(ScanqrIds.scanQrCode).setTorchListener(this)

        // Both result paths check beepManager for null, since it is only assigned here.
        beepManager = BeepManager(activity)
        resultDialog= MessageDialog(dialogCallback10!!)
        // Without a camera flash the flash icon is hidden, so the torch toggle can't be reached.
        val torchAvailable: Boolean = requireActivity().applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
         if (!torchAvailable) {
            requireView().findViewById<CustomImageview>(ScanqrIds.scanQrFlash).visibility = View.GONE
        }
        // Errors are observed on the main thread because ScanqrErrorConsumer shows and styles
        // views. The subscription goes into the inherited disposables.
        disposables.add(
            presenter.qrErrorSubject.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(ScanqrErrorConsumer(this)))




    }


    private val decodeCallback: BarcodeCallback = object :
        BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            // The decoded text goes to the presenter unchanged. The beep plays after
            // processQrResult returns, whatever the presenter does with the text.
            val qrResult = result.result.text
            presenter.processQrResult(qrResult)
            if (beepManager != null) {
                beepManager!!.playBeepSoundAndVibrate()
            }

        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
    }

    /**
     * Runs from onResume and from the result dialog's confirm; it resumes the barcode view
     * and then attaches decodeCallback again.
     */
    fun startDecoding(){
        requireView().findViewById<DecoratedBarcodeView>(ScanqrIds.scanQrCode).barcodeView.resume()
        requireView().findViewById<DecoratedBarcodeView>(ScanqrIds.scanQrCode).decodeSingle(decodeCallback)
    }

    // Decodes a barcode from the image returned for request code 101.
    @SuppressLint("Recycle")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101) {
            // A cancelled pick, or one without a data Uri, ends here with no message.
            val imageUri: Uri? = data?.data

            if (imageUri==null){
                return
            }

            // A FileNotFoundException from opening the Uri is caught below and ends the method
            // with no message.
            try {
                val imageInputStream: InputStream? =
                    activity?.contentResolver?.openInputStream(imageUri)
                // use closes the stream after decoding. decodeStream returns null when the content
                // is not an image, and the next check catches that.
                val bitmap = imageInputStream!!.use { BitmapFactory.decodeStream(it) }

                if (bitmap == null) {
                    val uri: String = "uri is not a bitmap," + imageUri
                    return
                }
                val width = bitmap.width
                val height = bitmap.height
                // Holds one ARGB int per pixel in row order with stride width; for example, a
                // 640x480 picture needs 307,200 ints.
                val pixels = IntArray(width * height)
                bitmap.getPixels(
                    pixels,
                    0,
                    width,
                    0,
                    0,
                    width,
                    height
                )
                // The pixels are already copied into the array, so the bitmap is released before
                // decoding.
                bitmap.recycle()
                val source: RGBLuminanceSource =
                    RGBLuminanceSource(width, height, pixels)
                // HybridBinarizer turns the luminance values into black and white for the reader.
                val bBitmap = BinaryBitmap(com.google.zxing.common.HybridBinarizer(source))
                val reader: MultiFormatReader =
                    MultiFormatReader()
                try {
                    // With null hints, MultiFormatReader tries every format it supports, so a
                    // gallery image can match a format the camera path ignores.
                    reader.setHints(null)
                    // If the image holds no code, the NotFoundException is swallowed: no message,
                    // no beep, and the presenter is not called.
                    val result: com.google.zxing.Result = reader.decode(bBitmap)
                    val qrResult = result.text
                    presenter.processQrResult(qrResult)
                    if (beepManager != null) {
                        beepManager!!.playBeepSoundAndVibrate()
                    }

                } catch (ignored: NotFoundException) {

                }
            } catch (e: FileNotFoundException) {
                val uri: String = imageUri.toString()
            }
        }
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the camera and switches the torch off, pairing with the resume in startDecoding.
        // flashOn is cleared here directly as well as through onTorchOff.
        requireView().findViewById<DecoratedBarcodeView>(ScanqrIds.scanQrCode).barcodeView.pause()
        requireView().findViewById<DecoratedBarcodeView>(ScanqrIds.scanQrCode).setTorchOff()
        flashOn = false
    }

    override fun onResume() {
        super.onResume()
        // Resumes the camera and re-arms the single decode each time the fragment returns to the
        // foreground, including after the gallery picker closes.
        startDecoding()
    }

    override fun onTorchOn() {
        requireView().findViewById<CustomImageview>(ScanqrIds.scanQrFlash).drawable.setTint(resources.getColor(
            ColorIds.scanqr_flashicon_color))
        flashOn = true
    }
}
