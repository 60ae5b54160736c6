package app.mobiquity.billpaydynamic.util

import app.billpay2.BillpayManager

/**
 * Whether the customer id is already saved as one of the user's bill-pay favourites (a saved
 * favourite keeps the bill's customer id as its biller id).
 */
fun isFavouriteCustomer(customerId: String): Boolean =
    BillpayManager.favouriteModel.managefavouriteList.any { it.billerId == customerId }
