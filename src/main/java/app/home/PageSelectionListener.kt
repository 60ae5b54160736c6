/*
 * Declares a single callback that receives the position of a selected page.
 */
package app.home

interface PageSelectionListener {
    fun onPageSelected(position: Int)
}
