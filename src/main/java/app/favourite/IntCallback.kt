package app.favourite

/**
 * A simple numeric callback for position changes.
 */
interface IntCallback {
    /**
     * Receives the adapter position of the selected item.
     */
    abstract fun onSelected(position: Int)
}
