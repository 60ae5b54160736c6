// Stand-in for ImagePicker's image sources (see com/github/dhaval2404/imagepicker/ImagePicker.kt).
package com.github.dhaval2404.imagepicker.constant

enum class ImageProvider { GALLERY, CAMERA }
