package addmoney.ui

/**
 * Told when a started flow has completed.
 */
interface FlowCallback {
    fun onFlowComplete()
}
