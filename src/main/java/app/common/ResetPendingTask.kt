/*
 * A Runnable singleton that sets AppUtils.pendingFlag back to zero when run.
 */
package app.common

object ResetPendingTask : Runnable {
    override fun run() {
        AppUtils.pendingFlag = 0
    }
}
