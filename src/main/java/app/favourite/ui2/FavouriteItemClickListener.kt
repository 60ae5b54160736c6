/*
 * Handles a tap on a favourite by reading the entry at that position from
 * RequestMoneyManager.favouriteList. It copies the entry's name, number and optional fields into
 * RequestMoneyManager's shared state and the fragment, then opens the request-money input. Nothing
 * happens when the list or the entry is null, and every field is assigned before
 * openRequestMoneyInput runs.
 */
package app.favourite.ui2

import app.money.transactionfee.ErrorHandler
import app.favourite.IntCallback
import app.requestmoney.RequestMoneyManager
import requestmoney.callbacks.FavouriteLookup

/** Called when the user selects an item in the favourites list. */
class FavouriteItemClickListener(private val fragment: RequestMoneyFragment) : IntCallback {

    override fun onSelected(position: Int) {
        RequestMoneyManager.apply {
            // Inside apply, unqualified names such as firstName, qrReference and currencyCode
            // refer to RequestMoneyManager members, since this listener only holds the fragment.
            val list = RequestMoneyManager.favouriteList
            if (list != null) {
                // The nickname is split into a Pair whose first part becomes firstName and second
                // part lastName; additionalData must be non-null here, because !! throws
                // NullPointerException otherwise.
                list[position]?.let { model ->
                    val first_last = ErrorHandler.splitName(model.nickName)
                    lastName = first_last.second
                    firstName = first_last.first
                    // scannedQrCode, the fragment's selectedMobileNumber and qrPayeeId all receive
                    // the same msisdn from this entry.
                    RequestMoneyManager.scannedQrCode =
                        model.additionalData!!.msisdn
                    fragment.selectedMobileNumber = model.additionalData!!.msisdn
                    qrPayeeId = model.additionalData.msisdn
                    favouriteNickName = model.nickName
                    // A blank or null userCode keeps the earlier currency code; only a non-empty
                    // value sets currencyCode.
                    if ((
                            RequestMoneyManager.favouriteList
                                ?.get(position)!!
                                .additionalData!!
                                .userCode == "" ||
                            RequestMoneyManager.favouriteList
                                ?.get(position)!!
                                .additionalData!!
                                .userCode == null
                        )
                    ) {
                    } else {
                        currencyCode =
                            RequestMoneyManager.favouriteList
                                ?.get(position)!!
                                .additionalData!!
                                .userCode

                    }
                    // Same rule as for userCode: an amount of "" or null leaves qrReference as it
                    // was, while an amount of "50" sets qrReference to "50".
                    if ((
                            RequestMoneyManager.favouriteList
                                ?.get(position)!!
                                .additionalData!!
                                .amount == "" ||
                            RequestMoneyManager.favouriteList
                                ?.get(position)!!
                                .additionalData!!
                                .amount == null
                        )
                    ) {
                    } else {
                        qrReference =
                            RequestMoneyManager.favouriteList
                                ?.get(position)!!
                                .additionalData!!
                                .amount
                    }
                    // A non-empty currencyCode sets transactionDescription and also copies
                    // productId into serviceName; when currencyCode is "" or null, both keep their
                    // earlier values even if productId is present.
                    if ((
                            RequestMoneyManager.favouriteList
                                ?.get(position)!!
                                .additionalData!!
                                .currencyCode == "" ||
                            RequestMoneyManager.favouriteList
                                ?.get(position)!!
                                .additionalData!!
                                .currencyCode == null
                        )
                    ) {
                    } else {
                        transactionDescription =
                            RequestMoneyManager.favouriteList
                                ?.get(position)!!
                                .additionalData!!
                                .currencyCode
                        RequestMoneyManager.serviceName =
                            RequestMoneyManager.favouriteList
                                ?.get(position)!!
                                .additionalData!!
                                .productId
                    }
                    // Looked up with the msisdn stored in selectedMobileNumber above, so the flag
                    // reflects FavouriteLookup's answer for this entry's number.
                    RequestMoneyManager.isFavouriteLoaded =
                        FavouriteLookup.isFavourite(fragment.selectedMobileNumber)
                    // Called last, after every shared field above has been assigned for this
                    // entry.
                    openRequestMoneyInput(fragment.requireContext())
                }
            }
        }
    }
}
