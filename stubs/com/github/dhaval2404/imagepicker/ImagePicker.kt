// Stand-in for ImagePicker (com.github.dhaval2404.imagepicker), the device image picker no registry
// serves: the members the document capture screen calls. It hands the pick to the system's gallery
// picker; the chosen image comes back to the activity under REQUEST_CODE. It crops nothing.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import java.io.File

class ImagePicker {
    companion object {
        const val REQUEST_CODE = 2404
        const val RESULT_ERROR = 64

        @JvmStatic
        fun with(activity: Activity) = Builder(activity)
    }

    class Builder(private val activity: Activity) {
        private var saveDir: File? = null

        fun crop() = this

        fun galleryOnly() = this

        fun saveDir(file: File): Builder {
            saveDir = file
            return this
        }

        fun start() {
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
