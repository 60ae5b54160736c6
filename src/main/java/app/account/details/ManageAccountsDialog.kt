package app.account.details

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.resources.StringResources

/**
 * The account screen's settings: the dialog to manage the user's accounts.
 */
class ManageAccountsDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setTitle(StringResources.manage_accounts).create()
}
