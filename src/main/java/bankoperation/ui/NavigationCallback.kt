package bankoperation.ui

/**
 * The host list told that a bank operation ended, after a change or on the way home.
 */
interface NavigationCallback {
    fun onComplete(showToast: Boolean)
    fun onBackToHome(showToast: Boolean)
}
