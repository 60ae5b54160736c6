/*
 * Adapts MenuSelectionListener to MenuCodeCallback, passing each selected menu code through
 * unchanged.
 */
package app.menu3

import app.menu.MenuSelectionListener

class MenuCodeForwarder(val callback: MenuCodeCallback) : MenuSelectionListener {

    override fun onSelection(menuCode: String) {
        callback.onMenuCodeSelected(menuCode)
    }
}
