package app.telmevio.ui

/**
 * Implemented by TelmeVioFragment, whose onClose finishes the host activity.
 */
interface PlanCloseListener{
    fun onClose()
}
