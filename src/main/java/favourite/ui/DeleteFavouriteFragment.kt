/*
 * Shows the result of deleting a favourite. When the activity is created, it asks the presenter to
 * start the delete, then subscribes to the presenter's three subjects. Success or error text goes
 * into fixed TextViews, and any other throwable goes to ErrorConsumer as a toast. The presenter is
 * built from SdkHolder's SDK when the fragment is constructed, so that SDK must be set first or
 * the lateinit read throws. Each subscription is added to the base class's disposables.
 */
package favourite.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.favourite.operation.ZalreRioViewIds
import app.norverex.LayoutIds
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteSuccessUiModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel

class DeleteFavouriteFragment : MobiquityBaseFragment() {

    override fun getLayoutId(): Int = LayoutIds.deletefavourite_fragment

    /**
     * Both view-model hooks return the same presenter instance.
     */
    override fun createViewModel(): BaseViewModel? {
        return presenter
    }

    override fun getViewModel(): MobiquityBaseViewModel? {
        return presenter
    }

    // Create Presenter with required dependencies
    private val presenter: DeleteFavouritePresenter = DeleteFavouritePresenter(
        dataSource = FavouriteDataSource(SdkHolder.favouriteoperationSDK),
        navigator = FavouriteNavigator(SdkHolder.favouriteoperationSDK),
        favouriteoperationSDK = SdkHolder.favouriteoperationSDK
    )


    /**
     * The delete starts before the subscriptions below, and PublishSubject does not replay. The
     * presenter delivers results through observeOn(mainThread), which runs them after this
     * main-thread method returns, so they still reach these subscribers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Trigger API call
        presenter.deleteFavourite()

        // Subscribe to success events
        disposables.add(
            presenter.successSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer<DeletefavouriteSuccessUiModel>({ success ->
                    requireView().findViewById<TextView>(ZalreRioViewIds.deletefavoriteSuccessMessage).visibility = View.VISIBLE
                    // The text is the favoriteId that the presenter copied from the delete
                    // response.
                    requireView().findViewById<TextView>(ZalreRioViewIds.deletefavoriteSuccessMessage).text = success.favoriteId
                }))
        )

        // Subscribe to error event
        disposables.add(
            presenter.errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer<DeletefavouriteErrorUiModel>({ error ->
                    requireView().findViewById<TextView>(ZalreRioViewIds.deletefavoriteErrorMessage).visibility = View.VISIBLE
                    // statusMessage is the message of the first entry in the server's error code
                    // list.
                    requireView().findViewById<TextView>(ZalreRioViewIds.deletefavoriteErrorMessage).text = error.statusMessage
                }))
        )

        // Subscribe to generic throwable
        disposables.add(
            presenter.throwableSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorConsumer(this))
        )
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewDestroyed() {
    }
}
