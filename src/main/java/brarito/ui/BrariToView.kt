package brarito.ui

/**
 * BrariToFragment implements this. BrariToCallback reaches it through
 * params.clubjoindataCallback.
 */
interface BrariToView {
    fun refresh()
    fun onApiSuccess()
}
