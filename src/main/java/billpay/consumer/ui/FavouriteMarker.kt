/*
 * Empty marker type, used as BillpayState.favouriteMarker and as a key in ManageFavouriteState.
 */
package billpay.consumer.ui

internal interface FavouriteMarker
