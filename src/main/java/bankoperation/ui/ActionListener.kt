package bankoperation.ui

/**
 * Told when a bank operation's screens are done.
 */
interface ActionListener {
    fun onAction()
}
