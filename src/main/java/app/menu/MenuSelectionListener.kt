/*
 * Callback that receives the resolved display string of the chosen menu item.
 */
package app.menu

interface MenuSelectionListener {

    fun onSelection(selection: String)
}
