package app.sendmoney.util

import app.sendmoney.SendmoneyRouter

fun isFavouriteNumber(mobileNum: String) : Boolean{
    var isFavoriteNum = false
    if(SendmoneyRouter.favouriteModel.managefavouriteList.isNotEmpty()) {
        // No early exit: with duplicate numbers the last match sets transactionId; with no match
        // it stays unchanged.
        for (i in SendmoneyRouter.favouriteModel.managefavouriteList.indices) {
            if (mobileNum == SendmoneyRouter.favouriteModel.managefavouriteList[i].mobilenumber) {
                isFavoriteNum = true
                SendmoneyRouter.transactionId = SendmoneyRouter.favouriteModel.managefavouriteList[i].favoriteid
            }
        }
    }
    return isFavoriteNum
}
