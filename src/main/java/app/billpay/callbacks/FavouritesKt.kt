/*
 * Reports whether a mobile number is among the saved favourites, and on each match stores that
 * favourite's id in BillPayFlow.selectedAccountId. The loop never stops early, so with duplicate
 * numbers the last match's id remains.
 */
package app.billpay.callbacks

import app.billpay.flow.BillPayFlow

fun containsFavourite(mobileNum : String): Boolean {
    var flag = false
    if (!BillPayFlow.favouriteModel.getManagefavouriteList().isEmpty()) {
        for (i in BillPayFlow.favouriteModel.getManagefavouriteList().indices) {
            if (mobileNum == BillPayFlow.favouriteModel.getManagefavouriteList()[i]
                    .getMobilenumber()
            ) {
                flag = true
                BillPayFlow.selectedAccountId = BillPayFlow.favouriteModel.getManagefavouriteList()[i]
                    .getFavoriteid()
            }
        }
    }
    return flag
}
