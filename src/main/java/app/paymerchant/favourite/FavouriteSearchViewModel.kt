package app.paymerchant.favourite

import app.error.MobiquityBaseViewModel
import app.favourite.add.AddFavouriteDataSource
import app.favourite.add.AddFavouriteNavigator
import app.favourite.add.AddFavouriteSdkHolder
import app.favourite.operation.addfavourite.AddFavouriteViewModel
import app.favourite.delete.DeleteFavouriteDataSource
import app.favourite.delete.DeleteFavouriteNavigator
import favourite.ui.DeleteFavouritePresenter
import app.favourite.delete.DeleteFavouriteSdkHolder
import app.favourite.fetch.FavouriteDataSource
import app.favourite.fetch.FavouriteNavigator
import app.favourite.ui.FavouriteSdkHolder
import app.favourite.fetch.FetchFavouritesViewModel
import zalrerio.ui.RecentsDataSource
import zalrerio.ui.RecentsNavigator
import app.favourite.recents.RecentsSdkHolder
import zalrerio.ui.RecentsViewModel
import app.paymerchant.PaymerchantFlow
import app.res2.UserInfoFlowManager
import feature.usersearch.UsersearchCallback
import feature.usersearch.UsersearchViewModel
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchErrorModel
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchUIModel

/**
 * Holds the user search view model and four favourite view models, each built from its own SDK
 * holder at construction.
 */
class FavouriteSearchViewModel : MobiquityBaseViewModel() {
    val userSearchViewModel: UsersearchViewModel
    val userSearchDependencyModule = UserInfoFlowManager()
    val favouriteListFetchViewModel: FetchFavouritesViewModel
    val favouriteAddViewModel: AddFavouriteViewModel
    val favouriteDeleteViewModel: DeleteFavouritePresenter
    val favouriteEditViewModel: RecentsViewModel

    init {
        // The module is bound and given its identifier and callback before the search view model
        // is requested from it.
        userSearchDependencyModule.bindUserInfoHub()
        // Reads PaymerchantFlow.dependency at construction, so that dependency must be populated
        // before this view model is created.
        userSearchDependencyModule.sdkIdentifier =
            PaymerchantFlow.dependency.businessType
        userSearchDependencyModule.setUserSearchFlowCallback(
            UserSearchCallback()
        )
        userSearchViewModel = userSearchDependencyModule.getUserSearchViewModel()

        // Data source, navigator and view model share the one SDK reference read here; reassigning
        // the holder later does not affect them.
        val sdk = FavouriteSdkHolder.favouriteoperationSDK
        favouriteListFetchViewModel = FetchFavouritesViewModel(
            FavouriteDataSource(sdk),
            FavouriteNavigator(sdk),
            sdk
        )

        val sdk2 = AddFavouriteSdkHolder.favouriteoperationSDK
        favouriteAddViewModel = AddFavouriteViewModel(
            AddFavouriteDataSource(sdk2),
            AddFavouriteNavigator(sdk2),
            sdk2
        )

        val sdk3 = DeleteFavouriteSdkHolder.favouriteoperationSDK
        favouriteDeleteViewModel = DeleteFavouritePresenter(
            DeleteFavouriteDataSource(sdk3),
            DeleteFavouriteNavigator(sdk3),
            sdk3
        )

        // favouriteEditViewModel is backed by the recents SDK holder and RecentsViewModel.
        val editSdk = RecentsSdkHolder.favouriteoperationSDK
        favouriteEditViewModel = RecentsViewModel(
            RecentsDataSource(editSdk),
            RecentsNavigator(editSdk),
            editSdk
        )
    }

    class UserSearchCallback : UsersearchCallback {
        override fun onSuccess(successResponse: UsersearchUIModel) {
        }

        override fun onErrorResponse(errormodel: UsersearchErrorModel) {
        }

        override fun onException(error: Throwable) {
        }
    }
}
