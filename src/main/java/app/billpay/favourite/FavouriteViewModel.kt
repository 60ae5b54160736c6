/*
 * Builds, once per instance, the collaborators the pay-merchant favourites screen drives: a
 * user-search flow and four SDK-backed view models. Each of those four is assembled from a data
 * source and a navigator over its own package's SdkHolder.favouriteoperationSDK. Consumers reach
 * them through fragment.favouriteViewModel. The fetch consumers call
 * zalreRioRepository.zalreRio(). The throwable consumers give ErrorHandler blocks that call
 * fetchFavouriteRepository.deleteFavourite(), deleteFavouriteRepository.submitAddFavourite() or
 * userSearchStore.search().
 */
package app.billpay.favourite

import app.main.common.base.BaseFragmentViewModel
import app.favourite.operation.addfavourite.AddFavouriteViewModel
import favourite.ui.DeleteFavouritePresenter
import app.favourite.ui.FavouriteSdkHolder
import app.favourite.ui.FavouriteViewModel as FetchFavouritesRepository
import zalrerio.ui.RecentsDataSource
import zalrerio.ui.RecentsNavigator
import zalrerio.ui.RecentsViewModel
import app.res2.UserInfoFlowManager
import feature.usersearch.UsersearchCallback
import feature.usersearch.UsersearchViewModel
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchErrorModel
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchUIModel

open class FavouriteViewModel : BaseFragmentViewModel() {

    val userSearchManager: UserInfoFlowManager
    val userSearchStore: UsersearchViewModel

    /**
     * Holds the app.favourite.ui FavouriteViewModel, which is imported under the alias
     * FetchFavouritesRepository.
     */
    val addFavouriteRepository: FetchFavouritesRepository
    /**
     * Holds an AddFavouriteViewModel built over the addfavourite package's SdkHolder.
     * FavouriteFetchThrowableConsumer calls its submitAddFavourite().
     */
    val deleteFavouriteRepository: AddFavouriteViewModel
    /**
     * Holds a DeleteFavouritePresenter built over favourite.ui's SdkHolder.
     * FavouriteDeleteThrowableConsumer calls its deleteFavourite().
     */
    val fetchFavouriteRepository: DeleteFavouritePresenter
    /**
     * Holds the RecentsViewModel. Its zalreRio() is called by the fetch-favourite consumers, and
     * the ZalreRio consumers render its results.
     */
    val zalreRioRepository: RecentsViewModel

    init {

        // bindUserInfoHub runs first, then the callback is set, and only after that is
        // userSearchStore read from the manager.
        userSearchManager = UserInfoFlowManager()
        userSearchManager.bindUserInfoHub()
        userSearchManager.userSearchFlowCallback = UserSearchCallback()
        userSearchStore= userSearchManager.userSearchViewModel


        // The fully qualified names keep apart the same-named FavouriteDataSource and
        // FavouriteNavigator classes from different packages. Each view model gets the SDK from
        // the holder in its own package.
        val fetchDataSource = app.favourite.ui.FavouriteDataSource(FavouriteSdkHolder.favouriteoperationSDK)
        val fetchNavigator = app.favourite.ui.FavouriteNavigator(FavouriteSdkHolder.favouriteoperationSDK)
        addFavouriteRepository = FetchFavouritesRepository(fetchDataSource,fetchNavigator,FavouriteSdkHolder.favouriteoperationSDK)

        val addDataSource = app.favourite.operation.addfavourite.FavouriteDataSource(app.favourite.operation.addfavourite.SdkHolder.favouriteoperationSDK)
        val addNavigator = app.favourite.operation.addfavourite.FavouriteNavigator(app.favourite.operation.addfavourite.SdkHolder.favouriteoperationSDK)
        deleteFavouriteRepository = AddFavouriteViewModel(addDataSource,addNavigator,app.favourite.operation.addfavourite.SdkHolder.favouriteoperationSDK)

        val deleteDataSource = favourite.ui.FavouriteDataSource(favourite.ui.SdkHolder.favouriteoperationSDK)
        val deleteNavigator = favourite.ui.FavouriteNavigator(favourite.ui.SdkHolder.favouriteoperationSDK)
        fetchFavouriteRepository = DeleteFavouritePresenter(deleteDataSource,deleteNavigator,favourite.ui.SdkHolder.favouriteoperationSDK)

        val recentsDataSource = RecentsDataSource(zalrerio.ui.SdkHolder.favouriteoperationSDK)
        val recentsNavigator = RecentsNavigator(zalrerio.ui.SdkHolder.favouriteoperationSDK)
        zalreRioRepository = RecentsViewModel(recentsDataSource,recentsNavigator,zalrerio.ui.SdkHolder.favouriteoperationSDK)
    }



    /**
     * One instance of this class is set as the manager's userSearchFlowCallback during init.
     */
    internal class UserSearchCallback : UsersearchCallback {
        override fun onErrorResponse(errormodel: UsersearchErrorModel) {

        }

        override fun onSuccess(successResponse: UsersearchUIModel) {

        }

        override fun onException(error: Throwable) {

        }
    }
}
