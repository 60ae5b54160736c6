/*
 * Screen that starts the favourites fetch and shows its outcome: a list on success, a toast with
 * the status message for a server error, and an error toast for any other throwable. The view
 * model is built when the fragment is constructed, from FavouriteSdkHolder, so the holder must be
 * set before that. The subscriptions go into the fragment's disposables and deliver on the main
 * thread, where the views are touched.
 */
package app.favourite.ui

import android.os.Bundle
import android.widget.Toast
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseViewModel
import app.norverex.LayoutIds
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteErrorUiModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.view.util.ViewUtils

class FetchFavouriteFragment : MobiquityBaseFragment() {

    /**
     * All three arguments share one SDK instance, so params, callbacks and the filter all read the
     * same state.
     */
    val viewModel = FavouriteViewModel(FavouriteDataSource(FavouriteSdkHolder.favouriteoperationSDK), FavouriteNavigator(FavouriteSdkHolder.favouriteoperationSDK), FavouriteSdkHolder.favouriteoperationSDK)

    override fun getLayoutId(): Int {
        return LayoutIds.fetchfavourite_fragment
    }

    override fun createViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.fetchFavourites()
        disposables.add(
            viewModel.successSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FetchSuccessConsumer(this))
        )
        disposables.add(
            viewModel.errorSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer({ t -> updateFailureUI(t as FetchfavouriteErrorUiModel) }))
        )
        disposables.add(
            viewModel.throwableSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FetchErrorConsumer(this))
        )
    }

    /**
     * The toast text is the builder's Error prefix followed by the server status message.
     */
    private fun updateFailureUI(errorModel: FetchfavouriteErrorUiModel) {
        Toast.makeText(
            context,
            ViewUtils.newBuilderWithString("Error")
                .append(errorModel.statusMessage)
                .toString(),
            Toast.LENGTH_LONG
        ).show()
    }

}
