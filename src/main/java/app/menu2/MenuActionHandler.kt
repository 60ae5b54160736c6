/*
 * Adapts a menu selection listener to a menu code callback, passing each selected code through
 * unchanged.
 */
package app.menu2

import app.menu.MenuSelectionListener
import app.menu3.MenuCodeCallback

class MenuActionHandler(private val menuHandler: MenuCodeCallback) : MenuSelectionListener {
    override fun onSelection(menuCode: String) {
        menuHandler.onMenuCodeSelected(menuCode)
    }
}
