package app.garvira.document

import java.io.File

/**
 * Deletes every file in the folder that holds the selected document image.
 */

fun UploadDocumentFragment.removeCompressedDocuments() {
    // A null or empty path deletes nothing.
    if (selectedImagePath != null && selectedImagePath!!.isNotEmpty()) {
        val f = File(selectedImagePath)
        val folder =
            File(f.parent!!)
        val filesOfDir = folder.list()
        // Every file in the folder is deleted, not just the selected one; delete results are
        // ignored.
        for (children in filesOfDir) File(folder, children).delete()
    }
}
