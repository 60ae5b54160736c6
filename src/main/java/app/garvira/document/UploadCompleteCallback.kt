/*
 * Single-method callback signalled when an upload completes; it takes no arguments.
 */
package app.garvira.document

interface UploadCompleteCallback {
    fun onComplete()
}
