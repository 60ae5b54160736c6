/*
 * Shows the add-favourite screen, which sends the request as soon as its activity is created and
 * then displays the outcome. The view model is built when the fragment is constructed, from the
 * instance in SdkHolder, so that holder must be bound first. The view model pushes results onto
 * three subjects. The fragment subscribes to each one and observes it on the main thread. It then
 * shows the new favourite id, the server's status message, or an error toast.
 */
package app.favourite.operation.addfavourite

import android.os.Bundle
import android.view.View
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseViewModel
import app.norverex.LayoutIds
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteSuccessUiModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.addfavourite_fragment.*

class AddFavouriteFragment : MobiquityBaseFragment() {

    // The data source, navigator and view model all share the SDK instance read from SdkHolder
    // during field initialization; if that holder is unset, construction throws.
    val addfavouriteViewModel = FavouriteDataSource(SdkHolder.favouriteoperationSDK).run {
        val favouriteDataSource = this
        FavouriteNavigator(SdkHolder.favouriteoperationSDK).run {
            val favouriteNavigator = this
            AddFavouriteViewModel(favouriteDataSource, favouriteNavigator, SdkHolder.favouriteoperationSDK)
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.addfavourite_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return addfavouriteViewModel
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return addfavouriteViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The result is observed on the main thread, which this method is occupying, so it reaches
        // the subjects only after the subscriptions below are in place.
        addfavouriteViewModel.submitAddFavourite()

        // FunctionConsumer hands over Any, so the lambda casts the item back to the success model
        // before showing favoriteId in the success label.
        disposables.add(addfavouriteViewModel.addSuccessSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer { t: Any -> var response=(t as AddfavouriteSuccessUiModel)
                    addfavoriteSuccessMessage.visibility = View.VISIBLE
                    addfavoriteSuccessMessage.text = response.favoriteId

                }))

        // A failure parsed from an error body shows the server's statusMessage in the error label.
        disposables.add(addfavouriteViewModel.addErrorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer { t: Any -> var response=(t as AddfavouriteErrorUiModel)
                    addfavoriteErrorMessage.visibility = View.VISIBLE
                    addfavoriteErrorMessage.text = response.statusMessage

                }))

        // Any other throwable is shown as a long toast through ErrorConsumer.
        disposables.add(addfavouriteViewModel.errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorConsumer(this)))

    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
