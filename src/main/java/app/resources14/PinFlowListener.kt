/*
 * Receives change-PIN results; LoginFlowManager calls onSuccess, then showHint, when the flow
 * finishes.
 */
package app.resources14

interface PinFlowListener {
    fun showError(message: String)
    fun onSuccess()
    fun showHint(hint: String)
}
