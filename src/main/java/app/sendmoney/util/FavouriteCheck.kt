/*
 * Checks whether a number matches a saved favourite and, on a match, stores that favourite's id as
 * SendMoneyManager's transaction id.
 */
package app.sendmoney.util

import app.sendmoney.SendMoneyManager

fun isFavouriteNumber(mobileNum: String) : Boolean{
    var isFavoriteNum = false
    if(SendMoneyManager.favouriteModel.managefavouriteList.isNotEmpty()) {
        // The loop does not stop at a match, so if entries are duplicated, the last matching
        // entry's id wins.
        for (i in SendMoneyManager.favouriteModel.managefavouriteList.indices) {
            if (mobileNum == SendMoneyManager.favouriteModel.managefavouriteList[i].mobilenumber) {
                isFavoriteNum = true
                SendMoneyManager.transactionId = SendMoneyManager.favouriteModel.managefavouriteList[i].favoriteid
            }
        }
    }
    return isFavoriteNum
}
