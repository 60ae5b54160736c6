/*
 * Declares two callbacks, one for a primary and one for a secondary action.
 */
package app.transactionstatus.ui

interface StatusActionListener {
    fun onPrimaryAction()
    fun onSecondaryAction()
}
