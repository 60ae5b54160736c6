package app.transfer

import app.cashout.agent.IxreZaManager as CashoutagentcoreRouter

object FavouriteLookup {
    /**
     * Returns whether [mobileNum] is in the favourites list and stores the id of the matching favourite.
     */
    fun findFavouriteByMobile(mobileNum: String): Boolean {
        var foundSdk = false
        if (!CashoutagentcoreRouter.favouriteModel.getManagefavouriteList().isEmpty()) {

            // The loop has no break, so when several favourites share the number, the id of the last
            // match is the one kept.
            for (i in CashoutagentcoreRouter.favouriteModel.getManagefavouriteList().indices) {
                // lookup fav id
                if (mobileNum == CashoutagentcoreRouter.favouriteModel.getManagefavouriteList()[i].getMobilenumber())
                {
                    foundSdk = true
                    // Assigned only on a match; with no match or an empty list the previous id stays.
                    CashoutagentcoreRouter.newFavouriteId = CashoutagentcoreRouter.favouriteModel.getManagefavouriteList()[i].getFavoriteid()
                }
            }
        }
        return foundSdk
    }
}
