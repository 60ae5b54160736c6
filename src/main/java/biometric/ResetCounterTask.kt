/*
 * A Runnable that sets ErrorDialogHelper.dialogCount back to zero each time it runs.
 */
package biometric

object ResetCounterTask : Runnable {
    override fun run() {
        ErrorDialogHelper.dialogCount = 0
    }
}
