/*
 * Gathers five models under one owner: user search, plus four favourite models for fetching the
 * list, adding, deleting and recents. Each favourite model is built from the SDK object in its own
 * holder. All wiring happens in init, which runs before the loader properties below are
 * initialised, so their lambdas always see fully built models. The two ActionCallbacks let whoever
 * holds this view model rerun the recents load or the add request.
 */
package app.paymerchant.favourite

import app.error.MobiquityBaseViewModel
import app.favourite.operation.addfavourite.FavouriteDataSource as AddFavouriteDataSource
import app.favourite.operation.addfavourite.FavouriteNavigator as AddFavouriteNavigator
import app.favourite.operation.addfavourite.SdkHolder as AddFavouriteSdkHolder
import app.favourite.operation.addfavourite.AddFavouriteViewModel
import favourite.ui.FavouriteDataSource as DeleteFavouriteDataSource
import favourite.ui.FavouriteNavigator as DeleteFavouriteNavigator
import favourite.ui.DeleteFavouritePresenter
import favourite.ui.SdkHolder as DeleteFavouriteSdkHolder
import app.favourite.ui.FavouriteDataSource
import app.favourite.ui.FavouriteNavigator
import app.favourite.ui.FavouriteSdkHolder
import app.favourite.ui.FavouriteViewModel as FetchFavouritesViewModel
import zalrerio.ui.RecentsDataSource
import zalrerio.ui.RecentsNavigator
import zalrerio.ui.SdkHolder as RecentsSdkHolder
import zalrerio.ui.RecentsViewModel
import app.paymerchant.PaymerchantFlow
import app.res2.UserInfoFlowManager
import sdk.callback.ActionCallback
import feature.usersearch.UsersearchCallback
import feature.usersearch.UsersearchViewModel
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchErrorModel
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchUIModel

class FavouriteSearchViewModel : MobiquityBaseViewModel() {
    val userSearchViewModel: UsersearchViewModel
    /**
     * Supplies userSearchViewModel once it has been bound and configured in init.
     */
    val userSearchDependencyModule = UserInfoFlowManager()
    val favouriteListFetchViewModel: FetchFavouritesViewModel
    val favouriteAddViewModel: AddFavouriteViewModel
    val favouriteDeleteViewModel: DeleteFavouritePresenter
    val favouriteEditViewModel: RecentsViewModel

    init {
        // The hub is bound first, and userSearchViewModel is read only after the identifier and
        // callback are set.
        userSearchDependencyModule.bindUserInfoHub()
        // Reads PaymerchantFlow.paymerchantDependency at construction, so that dependency must be populated
        // before this view model is created.
        userSearchDependencyModule.sdkIdentifier =
            PaymerchantFlow.paymerchantDependency.businessType
        // One new UserSearchCallback instance is handed to the module here.
        userSearchDependencyModule.userSearchFlowCallback = UserSearchCallback()
        userSearchViewModel = userSearchDependencyModule.userSearchViewModel

        // Each favourite model gets its holder's SDK three times: in its data source, in its
        // navigator and directly.
        val sdk = FavouriteSdkHolder.favouriteoperationSDK
        favouriteListFetchViewModel = FetchFavouritesViewModel(
            FavouriteDataSource(sdk),
            FavouriteNavigator(sdk),
            sdk
        )

        val addSdk = AddFavouriteSdkHolder.favouriteoperationSDK
        favouriteAddViewModel = AddFavouriteViewModel(
            AddFavouriteDataSource(addSdk),
            AddFavouriteNavigator(addSdk),
            addSdk
        )

        val deleteSdk = DeleteFavouriteSdkHolder.favouriteoperationSDK
        favouriteDeleteViewModel = DeleteFavouritePresenter(
            DeleteFavouriteDataSource(deleteSdk),
            DeleteFavouriteNavigator(deleteSdk),
            deleteSdk
        )

        // favouriteEditViewModel holds a RecentsViewModel, and its zalreRio is what loader calls.
        val editSdk = RecentsSdkHolder.favouriteoperationSDK
        favouriteEditViewModel = RecentsViewModel(
            RecentsDataSource(editSdk),
            RecentsNavigator(editSdk),
            editSdk
        )
    }

    /**
     * Loads the recents: after the favourites arrive, and again on a retry.
     */
    val loader = ActionCallback { favouriteEditViewModel.zalreRio() }
    /**
     * This is the same ActionCallback instance as loader, so both names trigger the same recents
     * load.
     */
    val recentsLoader = loader
    /**
     * Sends the favourite being added again, on a retry.
     */
    val dialogFactory = ActionCallback { favouriteAddViewModel.submitAddFavourite() }

    class UserSearchCallback : UsersearchCallback {
        override fun onSuccess(successResponse: UsersearchUIModel) {
        }

        override fun onErrorResponse(errormodel: UsersearchErrorModel) {
        }

        override fun onException(error: Throwable) {
        }
    }
}
