/*
 * PaymerchantFragment implements this by storing the number and starting a user search.
 */
package app.favourite.callbacks

interface MobileNumberCallback {

    fun onMobileNumberSelected(mobileNumber: String)

}
