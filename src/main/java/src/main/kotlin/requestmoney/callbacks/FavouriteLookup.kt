package requestmoney.callbacks

import app.requestmoney.RequestMoneyManager

/**
 * Scans the whole list without stopping. With duplicate numbers, newFavouriteId ends as the last
 * match; with no match, it stays unchanged.
 */
internal fun isFavourite(mobileNum: String): Boolean {
    var isFavourite = false
    if (RequestMoneyManager.getInstance().selectedFavourite.managefavouriteList.isNotEmpty()) {
        for (i in RequestMoneyManager.getInstance().selectedFavourite.managefavouriteList.indices) {
            if (mobileNum == RequestMoneyManager.getInstance().selectedFavourite.managefavouriteList[i].mobilenumber) {
                isFavourite = true
                RequestMoneyManager.getInstance().newFavouriteId =
                    RequestMoneyManager.getInstance().selectedFavourite.managefavouriteList[i].favoriteid
            }
        }
    }
    return isFavourite
}
