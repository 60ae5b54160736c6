package app.billpay.favourite

import sdk.ui.BaseViewModel
import app.favourite.operation.addfavourite.AddFavouriteViewModel
import favourite.ui.DeleteFavouritePresenter
import app.favourite.ui.FavouriteSdkHolder
import app.favouriteoperation.fetchfavourite.FetchFavouritesRepository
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
open class FavouriteViewModel : BaseViewModel() {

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
        userSearchManager.getUserSearchFlowCallback(UserSearchCallback())
        userSearchStore= userSearchManager.getUserSearchViewModel()


        // Each wrapper gets a data source and navigator built from the same SDK holder it is
        // given; the holders come from separate packages.
        val dataSource1 = app.favouriteoperation.fetchfavourite.FavouriteDataSource(FavouriteSdkHolder.favouriteoperationSDK)
        val navigator1 = app.favouriteoperation.fetchfavourite.FavouriteNavigator(FavouriteSdkHolder.favouriteoperationSDK)
        // Wraps the fetchfavourite package holder.
        addFavouriteRepository = FetchFavouritesRepository(dataSource1,navigator1,FavouriteSdkHolder.favouriteoperationSDK)

        val dataSource2 = app.favouriteoperation.addfavourite.FavouriteDataSource(app.favouriteoperation.addfavourite.SdkHolder.favouriteoperationSDK)
        val navigator2 = app.favouriteoperation.addfavourite.FavouriteNavigator(app.favouriteoperation.addfavourite.SdkHolder.favouriteoperationSDK)
        // Wraps the addfavourite package holder.
        deleteFavouriteRepository = AddFavouriteViewModel(dataSource2,navigator2,app.favouriteoperation.addfavourite.SdkHolder.favouriteoperationSDK)

        val dataSource3 = app.favouriteoperation.deletefavourite.FavouriteDataSource(app.favouriteoperation.deletefavourite.SdkHolder.favouriteoperationSDK)
        val navigator3 = app.favouriteoperation.deletefavourite.FavouriteNavigator(app.favouriteoperation.deletefavourite.SdkHolder.favouriteoperationSDK)
        // Wraps the deletefavourite package holder.
        fetchFavouriteRepository = DeleteFavouritePresenter(dataSource3,navigator3,app.favouriteoperation.deletefavourite.SdkHolder.favouriteoperationSDK)

        val dataSource4 = RecentsDataSource(app.favouriteoperation.zalrerio.SdkHolder.favouriteoperationSDK)
        val navigator4 = RecentsNavigator(app.favouriteoperation.zalrerio.SdkHolder.favouriteoperationSDK)
        zalreRioRepository = RecentsViewModel(dataSource4,navigator4,app.favouriteoperation.zalrerio.SdkHolder.favouriteoperationSDK)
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
