/*
 * Implements DialogCallback; both onConfirm and onCancel do nothing.
 */
package app.favourite.ui2

import app.addedit.DialogCallback

/** No-op [DialogCallback]. */
class NoOpLifecycleListener : DialogCallback {
    override fun onConfirm() { /* no-op */ }
    override fun onCancel()  { /* no-op */ }
}
