// Stand-in for ImagePicker's choice callback (see com/github/dhaval2404/imagepicker/ImagePicker.kt).
package com.github.dhaval2404.imagepicker.listener

interface ResultListener<T> {
    fun onResult(t: T?)
}
