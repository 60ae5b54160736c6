package i.a.logout.ui

import app.logout.LogoutManager

/**
 * The server ended the session: the app's own state is cleared and login shown.
 */
fun handleSuccess(fragment: LogoutFragment) {
    LogoutManager.logout(fragment.requireActivity())
}
