package app.recharge.favourite

/**
 * The recharge-other presenter: a refresh of the favourites and the check of an entered number.
 */
interface DialogActionListener : RefreshListener {
    fun validateMobileNumber(mobileNumber: String): Boolean
}
