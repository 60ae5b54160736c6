package app.paymerchant.callbacks

import app.paymerchant.PaymerchantFlow

/**
 * Whether this number is one of the favourites last fetched for the pay-merchant flow.
 */
fun String.isFavourite(): Boolean =
    PaymerchantFlow.favouriteSuccessList?.any { it.additionalData.msisdn == this } ?: false
