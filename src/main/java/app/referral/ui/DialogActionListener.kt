/*
 * Dialog callback that finishes the fragment's host activity on confirm and ignores cancel.
 */
package app.referral.ui

import app.addedit.DialogCallback

class DialogActionListener(private val fragment: ReferralCodeFragment) : DialogCallback {
  override fun onConfirm() {
    fragment.requireActivity().finish()
  }

  override fun onCancel() {}
}
