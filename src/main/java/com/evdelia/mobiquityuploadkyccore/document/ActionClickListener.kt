/*
 * Handles the two buttons shown after a picture is taken; the activity and a number picked at
 * construction decide what happens. Either the preview is thrown away for a retake, or the saved
 * image is passed on and the screen closes.
 */
package com.evdelia.mobiquityuploadkyccore.document

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import app.strings2.FormGlobals
import app.strings2.ViewIds

import io.fotoapparat.view.CameraView

class ActionClickListener(
    private val clickType: Int,
    private val mActivity: DocumentCamera,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            // Type 0 puts back the live camera layout and clears the preview image so another shot
            // can be taken.
            0 -> {
                mActivity.findViewById<RelativeLayout>(ViewIds.cameraCapturePictureBottomLayout).visibility = View.GONE
                mActivity.findViewById<RelativeLayout>(ViewIds.cameraFunctionalityBottomLayout).visibility = View.VISIBLE
                mActivity.findViewById<CameraView>(ViewIds.camera_view).visibility = View.VISIBLE
                mActivity.findViewById<ImageView>(ViewIds.cameraImageResult).setImageBitmap(null)
                mActivity.findViewById<ImageView>(ViewIds.cameraImageResult).visibility = View.GONE
            }
            // Type 1 reads the activity's imagePath, imageSizeStr and bitmapImage, so
            // displayCapturedBitmap must have set them first; any other type does nothing.
            1 -> {
                val config= FormGlobals.garviraDependency
                config.rules.onImageSelected(mActivity.imagePath,mActivity.imageSizeStr,mActivity.bitmapImage)
                mActivity.finish()
            }
        }

    }
}
