/*
 * Creates and owns the three view models the cash-out agent screen observes: a user-search model
 * taken from a configured UserInfoFlowManager, a favourites model and a recents model. All three
 * are built once in init, so every subscription the fragment makes targets these same instances.
 * The favourites and recents models each get a single SDK instance, from FavouriteSdkHolder and
 * SdkHolder respectively, which is shared by their data source, navigator and view model.
 */
package app.ixreza.presenter

import app.cashout.agent.IxreZaManager
import app.error.MobiquityBaseViewModel
import zalrerio.ui.RecentsDataSource
import zalrerio.ui.RecentsNavigator
import zalrerio.ui.RecentsViewModel
import zalrerio.ui.SdkHolder
import app.favourite.ui.FavouriteDataSource
import app.favourite.ui.FavouriteNavigator
import app.favourite.ui.FavouriteSdkHolder
import app.favourite.ui.FavouriteViewModel
import app.prirono.InputMobileViewModel
import app.res2.UserInfoFlowManager
import feature.usersearch.UsersearchViewModel
import app.userinfo.viewmodel.UserinfoCallback
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoErrormodel
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel

/**
 * Holds the user-info, favourite and recent view models used by the cash-out agent screen.
 */
class IxreZaViewModel : MobiquityBaseViewModel() {

    /**
     * The fragment creates this view model when its fields are initialised, before onViewCreated
     * runs. IxreZaManager.coutagentcoreDependency must already be set by then, because init reads it.
     */
    private val userInfoRequest = UserInfoFlowManager()
    val userInfoLoader: UsersearchViewModel
    val favouriteCommands: FavouriteViewModel
    val favouriteQueries: RecentsViewModel

    init {
        // The hub is bound first, then the identifier and both flow callbacks are set, and only
        // then is userSearchViewModel read into userInfoLoader.
        userInfoRequest.bindUserInfoHub()
        userInfoRequest.sdkIdentifier = IxreZaManager.coutagentcoreDependency.extra
        userInfoRequest.userInfoFlowCallback = UserInfoCallback()
        userInfoRequest.userSearchFlowCallback = InputMobileViewModel.UserSearchCallback()
        userInfoLoader = userInfoRequest.userSearchViewModel
        favouriteCommands = FavouriteViewModel(
            FavouriteDataSource(FavouriteSdkHolder.favouriteoperationSDK),
            FavouriteNavigator(FavouriteSdkHolder.favouriteoperationSDK),
            FavouriteSdkHolder.favouriteoperationSDK
        )
        favouriteQueries = RecentsViewModel(
            RecentsDataSource(SdkHolder.favouriteoperationSDK),
            RecentsNavigator(SdkHolder.favouriteoperationSDK),
            SdkHolder.favouriteoperationSDK
        )
    }

    /**
     * Receives user-info flow results and takes no action on any of them; the fragment follows the
     * search through userInfoLoader's subjects instead.
     */
    private class UserInfoCallback : UserinfoCallback {

        override fun onException(error: Throwable) {
        }

        override fun onErrorResponse(errormodel: UserinfoErrormodel) {
        }

        override fun onSuccess(successResponse: UserinfoUIModel) {
        }
    }
}
