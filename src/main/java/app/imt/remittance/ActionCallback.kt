/*
 * Contract for a callback that runs one argument-free action through onAction.
 */
package app.imt.remittance

interface ActionCallback {
    fun onAction()
}
