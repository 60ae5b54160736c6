/*
 * Callback taking a chosen mobile number; RequestMoneyFragment answers it by looking up that user.
 */
package app.favourite.ui2

interface ContactCallback {
    fun onMobileNumberSelected(mobilenumber: String)
}
