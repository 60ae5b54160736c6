package app.security2

import androidx.fragment.app.FragmentActivity
import app.menu.MenuSelectionListener

/**
 * Forwards Settings-menu selections to [SecurityState.pinManagerCallback], if one is registered.
 */
class SecurityMenuHandler(private val activity: FragmentActivity) : MenuSelectionListener {
    override fun onSelection(menuCode: String) {
        // Selections made while no callback is registered are silently dropped.
        SecurityState.pinManagerCallback?.loadMenuFile(menuCode, activity)
    }
}
