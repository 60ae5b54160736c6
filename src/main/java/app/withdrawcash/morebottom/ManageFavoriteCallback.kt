package app.withdrawcash.morebottom

/**
 * Notified when the manage favourite option is chosen in the more bottom sheet.
 */
interface ManageFavoriteCallback {
    /**
     * Called after the more bottom sheet has started dismissing.
     */
    fun onManageFavoriteClick()
}
