/*
 * Declares a single no-argument onAction hook for implementers to react to an action.
 */
package app.renvivik.input

interface ActionCallback {
    fun onAction()
}
