/*
 * Single-callback interface; the flow-stop callback set in LoginFlowManager.startVerifyUser
 * invokes onComplete when that flow finishes.
 */
package app.resources14

interface CompletionListener {
    fun onComplete()
}
