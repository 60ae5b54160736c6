/*
 * Runs a document-capture screen where the picture comes from the camera or the gallery. Both
 * sources go through displayCapturedBitmap. It scales the image, rotates it, saves it as a JPEG
 * and stores the path, bitmap and a size label in public fields that ActionClickListener later
 * reads. The camera starts and stops only while permissionsGranted is true, and that flag is set
 * from a check in onCreate or from the permission callback. The read-only flag in FormGlobals
 * changes the title, the camera preset and the layout of the preview.
 */
package com.evdelia.mobiquityuploadkyccore.document

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import app.kyc.ui.ActivityHolder
import app.kyc.ui.AspectRatioPreset
import app.transactionfilter.ColorRes
import app.ui.DimenRes
import app.strings2.DrawableRes
import app.strings2.FormGlobals
import app.transactionfilter.LayoutRes
import app.strings2.StringResources
import app.strings2.GarviRaValues
import app.strings2.ViewIds
import app.garvira.document.CameraBackClickListener
import app.garvira.document.CameraCaptureAction
import app.garvira.document.CameraFlashToggleAction
import app.garvira.document.CameraSwitchAction
import app.progress.ViewUtils
import core.sdk.CoreSDK
import util.format.ThemeManager

import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularLight
import com.evdelia.uisdk.toolbar.CustomToolBar

import com.github.dhaval2404.imagepicker.ImagePicker

import io.fotoapparat.Fotoapparat
import io.fotoapparat.view.CameraView

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import util.android.view.click.ext.setClickAction

class DocumentCamera : AppCompatActivity() {

    /**
     * The helper gives access to this activity for the permission check and request calls below.
     */
    val permissionHelper = ActivityHolder(this)

    private var permissionsGranted = false
    /**
     * Assigned in onCreate after the permission request is made; onStart, onStop and the
     * permission callback all use it.
     */
    lateinit var fotoapparat: Fotoapparat
    /**
     * Must be set before fotoapparat is built, because its lens and configuration are read from
     * this preset.
     */
    var cameraMode: AspectRatioPreset=AspectRatioPreset.Standard
    var pendingCapture = false
    /**
     * Holds the absolute path of the saved JPEG, or stays empty if saving fails.
     */
    var imagePath = ""
    /**
     * lateinit, so reading it before the first successful displayCapturedBitmap throws.
     */
    lateinit var bitmapImage: Bitmap
    lateinit var imageSizeStr: String

    /**
     * Uses the SDK's context as the base instead of the one passed in, so resources come from the
     * SDK's configuration.
     */
    override fun attachBaseContext(context: Context) {
        val sdkConfig = CoreSDK.getInstance()
        super.attachBaseContext(sdkConfig.context)
        // On API 25 and lower, the SDK configuration is also applied as an override.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            val sdkConfig = CoreSDK.getInstance()
            applyOverrideConfiguration(sdkConfig.context.resources.configuration)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Gallery results from ImagePicker are matched by its request code and are accepted only
        // when the result is OK.
        if (requestCode == ImagePicker.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            var inputStream: InputStream? = null
            if (data != null) {
                val uri = data.data
                if (uri != null) {
                    inputStream = contentResolver.openInputStream(uri)
                }
            }
            // use closes the stream after decoding; the image then takes the same display path
            // with no rotation and no flip.
            val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
            displayCapturedBitmap(bitmap, 0f, false)
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            // The error message comes from the picker's "extra.error" extra, with a fixed text
            // when that extra is missing.
            Toast.makeText(this, data?.getStringExtra("extra.error") ?: "Unknown Error!", Toast.LENGTH_SHORT).show()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeManager.adjustBrightness(resources.getColor(ColorRes.white), 12)
        val decorView = window.decorView
        // The light status bar flag makes the status bar icons dark against the light bar colour
        // set above.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setContentView(LayoutRes.upload_document_camera_view)
        val  config=FormGlobals.garviraDependency
        // In read-only mode the toolbar keeps its default title.
        if (!config.isReadOnly){
            findViewById<CustomToolBar>(ViewIds.cameraToolbar).setTitleText(resources.getString(StringResources.camera_title_text))
        }
        findViewById<CustomToolBar>(ViewIds.cameraToolbar).setTextSize(ViewUtils.dimenToDp(DimenRes.uploaddocument_title_size).toFloat())
        findViewById<CustomToolBar>(ViewIds.cameraToolbar).setTitleTextColor(resources.getColor(ColorRes.camera_title_color))
        findViewById<CustomToolBar>(ViewIds.cameraToolbar).setCenterTitleVisible(true)
        findViewById<CustomToolBar>(ViewIds.cameraToolbar).setToolbarIcon(resources.getDrawable(DrawableRes.camera_back_icon))
        findViewById<CustomToolBar>(ViewIds.cameraToolbar).setToobarColor(resources.getColor(ColorRes.camera_toolbar_background))

        findViewById<CustomToolBar>(ViewIds.cameraToolbar).getToolbarImageView().setOnClickListener(CameraBackClickListener(this))

        val permissionResult =
            ContextCompat.checkSelfPermission(permissionHelper.activity, Manifest.permission.CAMERA)
        val storagePermission=ContextCompat.checkSelfPermission(permissionHelper.activity,Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The camera is only used when both camera and storage permission are granted; if either
        // is missing, both are requested.
        permissionsGranted = (permissionResult == PackageManager.PERMISSION_GRANTED)&&(storagePermission==PackageManager.PERMISSION_GRANTED)
        if (permissionsGranted) {
            findViewById<CameraView>(ViewIds.camera_view).visibility = View.VISIBLE
        } else {
            // Request code 10 must match the check in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(permissionHelper.activity, arrayOf(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE),10)
        }
        if (config.isReadOnly){
            // Read-only mode uses the Compact preset, shows the document label and drops the
            // preview background.
            cameraMode=AspectRatioPreset.Compact

            findViewById<CameraView>(ViewIds.camera_view).background = null
            findViewById<TextViewSubTitleRegularLight>(ViewIds.documentLabel).visibility = View.VISIBLE
        } else{

            val layoutParams = findViewById<CardView>(ViewIds.cameraWrapper).layoutParams

            findViewById<CameraView>(ViewIds.camera_view).background = resources.getDrawable(DrawableRes.camera_background_view)
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            // The wrapper is made full width and given a fixed height in pixels from the dimension
            // resource.
            layoutParams.height = resources.getDimension(DimenRes.camera_view_height).toInt()// height in pixels
            findViewById<CardView>(ViewIds.cameraWrapper).foreground = null
            findViewById<CardView>(ViewIds.cameraWrapper).layoutParams=layoutParams
            // A radius of 0 dp gives the wrapper square corners.
            findViewById<CardView>(ViewIds.cameraWrapper).setRadius(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    0f, resources.displayMetrics));
        }

        fotoapparat = Fotoapparat(this, findViewById<CameraView>(ViewIds.camera_view),
            lensPosition = cameraMode.resultFunction, cameraConfiguration = cameraMode.config,
            cameraErrorCallback = ResultIgnorer)
        findViewById<CustomImageview>(ViewIds.snap).setClickAction(CameraCaptureAction(this))
        findViewById<CustomImageview>(ViewIds.switch_camera).setClickAction(CameraSwitchAction(this))
        findViewById<CustomImageview>(ViewIds.flash).setClickAction(CameraFlashToggleAction(this))
        findViewById<CustomImageview>(ViewIds.gallery).setClickAction {
            // The picked image is cropped and saved in this app's DCIM folder, and it comes back
            // through onActivityResult.
            ImagePicker.with(this).crop().galleryOnly().saveDir(getExternalFilesDir(Environment.DIRECTORY_DCIM)!!).start()
        }
        // 0 means retake and 1 means accept the image; see ActionClickListener.
        findViewById<CustomImageview>(ViewIds.deleteImageView).setOnClickListener(ActionClickListener(0,this))
        findViewById<CustomImageview>(ViewIds.selectImageView).setOnClickListener(ActionClickListener(1,this))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The grant counts only for request 10, and only when every requested permission was
        // granted; an empty result, as when the request is cut off, counts as denied.
        val granted = if (requestCode == 10) {
            grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        } else false

        if (granted) {
            permissionsGranted = true
            // The callback comes after onCreate has returned, so fotoapparat is assigned by now;
            // the camera is started here because onStart has already run without it.
            fotoapparat.start()
            findViewById<CameraView>(ViewIds.camera_view).visibility = View.VISIBLE
        }else{
            Toast.makeText(this,  StringResources.document_permission_camera_storage_denied,Toast.LENGTH_LONG).show()
        }
    }

    override fun onStart() {
        super.onStart()
        // Without permissions the camera is never started, so onStop skips stop to match.
        if (permissionsGranted) {
            fotoapparat.start()
        }
    }

    override fun onStop() {
        super.onStop()
        if (permissionsGranted) {
            fotoapparat.stop()
        }
    }

    fun displayCapturedBitmap(bitmap: Bitmap, orientation: Float, isVertical: Boolean) {

        // The live camera view is swapped for the still preview and the bottom bar with the retake
        // and accept actions.
        findViewById<ImageView>(ViewIds.cameraImageResult).visibility = View.VISIBLE
        findViewById<RelativeLayout>(ViewIds.cameraCapturePictureBottomLayout).visibility = View.VISIBLE
        findViewById<RelativeLayout>(ViewIds.cameraFunctionalityBottomLayout).visibility = View.GONE
        findViewById<CameraView>(ViewIds.camera_view).visibility = View.GONE
        if (FormGlobals.garviraDependency.isReadOnly){
        findViewById<CameraView>(ViewIds.camera_view).background = null
        findViewById<TextViewSubTitleRegularLight>(ViewIds.documentLabel).visibility = View.GONE
        }
        findViewById<ImageView>(ViewIds.cameraImageResult).scaleType = ImageView.ScaleType.CENTER_CROP

        // The limit is multiplied by 1024 and used as the pixel length of the longer side; a limit
        // of 2 gives 2048.
        val maxSize = resources.getInteger(GarviRaValues.document_upload_size_limit_mb) * 1024
        var finalWidth = maxSize
        var finalHeight = maxSize

        val mutableBitmap = bitmap.copy(bitmap.config, bitmap.isMutable)
        val ratioMax = bitmap.width.toFloat() / bitmap.height.toFloat()

        // Fit the longer side to the size limit, keeping the aspect ratio
        if (ratioMax > 1) {
            finalHeight = (maxSize.toDouble() / ratioMax).toInt()
        } else {
            finalWidth = (maxSize.toDouble() * ratioMax).toInt()
        }

        val scaledBitmap = Bitmap.createScaledBitmap(mutableBitmap, finalWidth, finalHeight, true)
        val matrix = Matrix()
        if (isVertical){
            matrix.preScale(1.0f, -1.0f)
        }
        matrix.setRotate(orientation)

        // Rotation by orientation degrees is applied while the bitmap is rebuilt; filtering is on
        // for smoother output.
        val bitmap = Bitmap.createBitmap(scaledBitmap,
            0,
            0,
            scaledBitmap.width,
            scaledBitmap.height,
            matrix,
            true)

        // Mirror horizontally when flipped
        val modifiedBitmap= if (isVertical) {
            val matrix = Matrix()
            matrix.preScale(-1.0f, 1.0f)
            Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true
            )
        }else  bitmap

        // Each capture writes over the same document.jpg in the app's DCIM files folder.
        val folder = getExternalFilesDir(Environment.DIRECTORY_DCIM)
        val file = File(folder, "document.jpg")
        try {
            FileOutputStream(file).use { out ->
                modifiedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
        } catch (e: IOException) {
            // On a failed write, the partial file is removed and the path is cleared. The method
            // returns before the preview, bitmapImage or imageSizeStr are updated.
            file.delete()
            imagePath = ""
            Toast.makeText(this, e.message ?: "Unknown Error!", Toast.LENGTH_SHORT).show()
            return
        }
        findViewById<ImageView>(ViewIds.cameraImageResult).setImageBitmap(modifiedBitmap)
        imagePath = file.absolutePath
        bitmapImage = modifiedBitmap

        // The size label uses the real compressed file size, not the bitmap size.
        val fileSizeInKB = file.length() / 1024f

        // Below 1024 KB the size is shown in whole KB, so 850.6 becomes "850". Above that it is
        // shown in MB with two decimals in the default locale, so 2560 KB becomes "2.50".
        imageSizeStr = if (fileSizeInKB < 1024) {
            fileSizeInKB.toInt().toString() + " " + CoreSDK.getInstance().context.resources.getString(
                StringResources.upload_document_kb_text)
        } else {
            String.format("%.2f", fileSizeInKB / 1024) + " " + CoreSDK.getInstance().context.resources.getString(
                StringResources.upload_document_mb_text)
        }

    }

}
