/*
 * A single callback for handing a text message to a listener.
 */
package app.securityquestion.update

interface MessageListener {
    fun showMessage(message: String)
}
