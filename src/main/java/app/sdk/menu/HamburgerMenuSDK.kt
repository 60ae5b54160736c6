package app.sdk.menu

import app.menu.MenuSelectionListener

/**
 * The shared setup of the drawer and settings menus: the menu to load (an asset file name ending
 * in .json, or the menu JSON itself) and the listener that receives the selected entry. The
 * screen that shows a menu sets both before the menu fragment is created.
 */
object HamburgerMenuSDK {
    var menuFileName: String = ""
    lateinit var menuSelectionDelegate: MenuSelectionListener

    fun getInstance(): HamburgerMenuSDK = this
}
