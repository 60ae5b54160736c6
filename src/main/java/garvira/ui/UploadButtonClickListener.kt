package garvira.ui

import android.view.View
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadButtonClickListener(val fragment: GarviRaFragment): View.OnClickListener {

    override fun onClick(v: View?) {
        val testImageFile = File("/sdcard/DCIM/Camera/IMG_20210219_144440.jpg")
        val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), testImageFile)
        val filePart = MultipartBody.Part.createFormData("file", testImageFile.name, requestBody)
        // Upload, loading state and result delivery are all handled by the fragment's view model.
        fragment.viewModel.uploadFile(filePart)
    }

}
