/*
 * Holds one nullable MessageDialog for the whole process; it stays null until some code assigns
 * it.
 */
package app.session2

import app.addedit.MessageDialog

object SessionHolder {
    var dataStore: MessageDialog? = null
}
