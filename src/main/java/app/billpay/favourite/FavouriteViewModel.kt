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

/**
 * Open so subclasses share one set of user-search and favourite SDK wrappers, all created at
 * construction.
 */
open class FavouriteViewModel : BaseFragmentViewModel() {

    val userSearchManager: UserInfoFlowManager
    val userSearchStore: UsersearchViewModel

    val addFavouriteRepository: FetchFavouritesRepository
    val deleteFavouriteRepository: AddFavouriteViewModel
    val fetchFavouriteRepository: DeleteFavouritePresenter
    val zalreRioRepository: RecentsViewModel

    init {

        // The hub is bound and the callback registered before the view model is read from the
        // manager.
        userSearchManager = UserInfoFlowManager()
        userSearchManager.bindUserInfoHub()
        // UserSearchCallback ignores every outcome.
        userSearchManager.userSearchFlowCallback = UserSearchCallback()
        userSearchStore= userSearchManager.userSearchViewModel


        // Each wrapper gets a data source and navigator built from the same SDK holder it is
        // given; the holders come from separate packages.
        val dataSource1 = app.favourite.ui.FavouriteDataSource(FavouriteSdkHolder.favouriteoperationSDK)
        val navigator1 = app.favourite.ui.FavouriteNavigator(FavouriteSdkHolder.favouriteoperationSDK)
        // Wraps the fetchfavourite package holder.
        addFavouriteRepository = FetchFavouritesRepository(dataSource1,navigator1,FavouriteSdkHolder.favouriteoperationSDK)

        val dataSource2 = app.favourite.operation.addfavourite.FavouriteDataSource(app.favourite.operation.addfavourite.SdkHolder.favouriteoperationSDK)
        val navigator2 = app.favourite.operation.addfavourite.FavouriteNavigator(app.favourite.operation.addfavourite.SdkHolder.favouriteoperationSDK)
        // Wraps the addfavourite package holder.
        deleteFavouriteRepository = AddFavouriteViewModel(dataSource2,navigator2,app.favourite.operation.addfavourite.SdkHolder.favouriteoperationSDK)

        val dataSource3 = favourite.ui.FavouriteDataSource(favourite.ui.SdkHolder.favouriteoperationSDK)
        val navigator3 = favourite.ui.FavouriteNavigator(favourite.ui.SdkHolder.favouriteoperationSDK)
        // Wraps the deletefavourite package holder.
        fetchFavouriteRepository = DeleteFavouritePresenter(dataSource3,navigator3,favourite.ui.SdkHolder.favouriteoperationSDK)

        val dataSource4 = RecentsDataSource(zalrerio.ui.SdkHolder.favouriteoperationSDK)
        val navigator4 = RecentsNavigator(zalrerio.ui.SdkHolder.favouriteoperationSDK)
        zalreRioRepository = RecentsViewModel(dataSource4,navigator4,zalrerio.ui.SdkHolder.favouriteoperationSDK)
    }



    internal class UserSearchCallback : UsersearchCallback {
        override fun onErrorResponse(errormodel: UsersearchErrorModel) {

        }

        override fun onSuccess(successResponse: UsersearchUIModel) {

        }

        override fun onException(error: Throwable) {

        }
    }
}
