package app.evdevan.ui

/**
 * An action without input or result; the transfer's add-bank button runs it.
 */
interface VoidAction {
    fun execute()
}
