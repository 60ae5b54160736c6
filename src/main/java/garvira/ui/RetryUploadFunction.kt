/*
 * Wraps a pending upload so that invoking it calls uploadFile again with the same part.
 */
package garvira.ui

import okhttp3.MultipartBody

class RetryUploadFunction(private val viewModel: GarviRaViewModel, private val filePart: MultipartBody.Part) : () -> Unit {

    override fun invoke() {
        viewModel.uploadFile(filePart)
    }

}
