/*
 * Starts a download export only when external-storage write permission is already granted.
 * Otherwise it shows a permission error toast and asks the fragment to request that permission
 * with the fragment's own request code, so the fragment can match the permission result.
 */
package app.transactions.ui

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.resources.StringResources
import app.view.util.ViewUtils

class DownloadClickListener(
    private val fragment: ExportDialogFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (ContextCompat.checkSelfPermission(
                fragment.requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // onExportResult checks for the action string "download" to decide that the document
            // should be fetched rather than reported as emailed.
            fragment.submitExport("download")
        } else {
            ViewUtils.showResourceToast(
                fragment.resources,
                StringResources.error_external_storage_permission,
                fragment.requireContext(),
                Toast.LENGTH_SHORT
            )
            val perms = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            fragment.requestPermissions(perms, fragment.permissionRequestCode)
        }
    }
}
