/*
 * Holds the send-money screen's SDK objects. A UserInfoFlowManager is built and bound, given the
 * dependency's identifier and callback objects, and then its user info and user search view models
 * are exposed. Kotlin runs property initializers and init blocks in declaration order. So
 * transferSdk is read after bindUserInfoHub, and recentsSource is read after the search callback
 * is set. Four favourite-related objects are also built, each taking its data source, navigator
 * and SDK argument from the same favouriteoperationSDK of its own SdkHolder.
 */
package app.sendmoney.input

import app.error.MobiquityBaseViewModel
import app.favourite.operation.addfavourite.AddFavouriteViewModel
import app.favourite.operation.addfavourite.FavouriteDataSource as AddFavouriteDataSource
import app.favourite.operation.addfavourite.FavouriteNavigator as AddFavouriteNavigator
import app.favourite.operation.addfavourite.SdkHolder as AddFavouriteSdkHolder
import app.favourite.ui.FavouriteDataSource
import app.favourite.ui.FavouriteNavigator
import app.favourite.ui.FavouriteSdkHolder
import app.favourite.ui.FavouriteViewModel
import app.sendmoney.SendMoneyManager
import app.res2.UserInfoFlowManager
import app.userinfo.viewmodel.UserInfoViewModel
import favourite.ui.DeleteFavouritePresenter
import favourite.ui.FavouriteDataSource as DeleteFavouriteDataSource
import favourite.ui.FavouriteNavigator as DeleteFavouriteNavigator
import favourite.ui.SdkHolder as DeleteFavouriteSdkHolder
import feature.usersearch.UsersearchViewModel
import zalrerio.ui.RecentsDataSource
import zalrerio.ui.RecentsNavigator
import zalrerio.ui.RecentsViewModel
import zalrerio.ui.SdkHolder as RecentsSdkHolder

class SendMoneyViewModel : MobiquityBaseViewModel() {
    /**
     * Shared with the fragment, which reassigns sdkIdentifier on this same client before each
     * search.
     */
    val sendMoneyClient = UserInfoFlowManager()

    /**
     * Binding and callback setup run first, before transferSdk below reads userInfoViewModel.
     */
    init {
        sendMoneyClient.run {
            bindUserInfoHub()
            sdkIdentifier = SendMoneyManager.sendmoneyDependency.sdkIdentifier
            userInfoFlowCallback = UserInfoCallbacks()
        }
    }

    /**
     * Read only after the first init block has bound the hub.
     */
    val transferSdk: UserInfoViewModel =
        sendMoneyClient.userInfoViewModel

    /**
     * Sets the search callback before recentsSource is read on the next line.
     */
    init {
        sendMoneyClient.userSearchFlowCallback = UserSearchCallbacks()
    }

    /**
     * The fragment calls search on this and subscribes to its success, error, exception and
     * loading subjects.
     */
    val recentsSource: UsersearchViewModel = sendMoneyClient.userSearchViewModel
    /**
     * Data source, navigator and third argument all wrap FavouriteSdkHolder's single SDK object.
     */
    val favouriteRepository =
        FavouriteViewModel(
            FavouriteDataSource(FavouriteSdkHolder.favouriteoperationSDK), FavouriteNavigator(
                FavouriteSdkHolder.favouriteoperationSDK
            ), FavouriteSdkHolder.favouriteoperationSDK
        )

    val favouriteUseCase =
        RecentsViewModel(
            RecentsDataSource(
                RecentsSdkHolder.favouriteoperationSDK
            ),
            RecentsNavigator(
                RecentsSdkHolder.favouriteoperationSDK
            ),
            RecentsSdkHolder.favouriteoperationSDK
        )
    val deleteFavouriteUseCase =
        DeleteFavouritePresenter(
            DeleteFavouriteDataSource(
                DeleteFavouriteSdkHolder.favouriteoperationSDK
            ),
            DeleteFavouriteNavigator(
                DeleteFavouriteSdkHolder.favouriteoperationSDK
            ),
            DeleteFavouriteSdkHolder.favouriteoperationSDK
        )

    val addFavouriteUseCase =
        AddFavouriteViewModel(
            AddFavouriteDataSource(AddFavouriteSdkHolder.favouriteoperationSDK),
            AddFavouriteNavigator(AddFavouriteSdkHolder.favouriteoperationSDK),
            AddFavouriteSdkHolder.favouriteoperationSDK
        )


}
