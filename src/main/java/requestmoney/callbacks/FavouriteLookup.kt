/*
 * Reports whether a mobile number is in the selected favourites list and, on a match, stores that
 * favourite's id on the manager.
 */
package requestmoney.callbacks

import app.requestmoney.RequestMoneyManager

object FavouriteLookup {
    fun isFavourite(mobileNum: String): Boolean {
        var isFavourite = false
        if (RequestMoneyManager.getInstance().selectedFavourite.managefavouriteList.isNotEmpty()) {
            // The loop does not stop at the first match, so with duplicate numbers the last
            // matching entry's id wins. With no match, newFavouriteId keeps its old value.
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
}
