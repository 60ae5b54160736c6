/*
 * Declares a single no-argument run() callback for callers to implement.
 */
package addbank.listeners

interface ActionCallback {
    fun run()
}
