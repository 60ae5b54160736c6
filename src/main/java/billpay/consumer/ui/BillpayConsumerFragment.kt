/*
 * Shows a consumer's saved bill-pay favourites and recent payments by turning SDK result models
 * into FavouriteDetailsModel lists for two adapters. When the activity is created, it registers
 * itself in the shared BillpayState and starts loading billers through a BillpayPresenter. It also
 * subscribes observers to the loading, success, error and failure streams of the three sources
 * held by its FavouriteViewModel, all delivered on the main thread. onFavouritesFetched and
 * onRecentsFetched rebuild the lists, publish them into BillpayState, then update the empty-state
 * view and the matching adapter. favouritesModel and both adapters are lateinit and must be set
 * before either fetch handler runs.
 */
package billpay.consumer.ui

import android.os.Bundle
import app.billpay.presenter.BillpayConfig
import app.billpay.presenter.BillpayPresenter
import app.billpay.presenter.BillpayRequestBuilder
import app.billpay.presenter.BillpaySdkHolder
import billpay.consumer.BillerResponseHandler
import billpay.consumer.BillpayState
import app.billpayconsumer.R
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseFragment
import app.form.builder.FormBuilder as FormBuilderView
import app.favourite.FavouriteAdapter
import com.evdelia.billpay.billpay.model.parser.Biller
import com.evdelia.formbuildercore.model.FavouriteBuilderModel
import com.evdelia.formbuildercore.model.GridServiceModel
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteDetailsModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BillpayConsumerFragment : MobiquityBaseFragment(),
    Refreshable,
    FavouritesRefreshListener,
    FavouriteMarker {

    /**
     * Read by both empty-state methods, so it must be assigned before onFavouritesFetched or
     * onRecentsFetched runs; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var favouritesModel: FavouriteBuilderModel
    /**
     * favAdapter is notified after favourites are rebuilt and favToggleAdapter after recents; both
     * carry the same lateinit precondition as favouritesModel.
     */
    lateinit var favAdapter: FavouriteAdapter
    lateinit var favToggleAdapter: FavouriteAdapter

    var viewCache: HashMap<*, *>? = null

    var lastQuery: String = ""
    var gridServices: ArrayList<GridServiceModel> = ArrayList()
    var billersById: HashMap<String, Biller> = HashMap()
    var billersByCode: HashMap<String, Biller> = HashMap()
    var dataHelper: BillpayFormState = BillpayFormState()

    /**
     * The one instance returned by both createViewModel and getViewModel, so the base fragment and
     * this class work on the same view model and the same streams.
     */
    var favouriteViewModel: FavouriteViewModel = FavouriteViewModel()
    /**
     * Fragment-side models whose managefavouriteList is replaced on each fetch and then checked by
     * the empty-state methods; favouriteModel holds favourites and recentModel holds recents.
     */
    var favouriteModel: FavouriteModel = FavouriteModel()
    var recentModel: FavouriteModel = FavouriteModel()

    override fun getLayoutId(): Int {
        return R.layout.billpayconsumer_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return favouriteViewModel
    }

    override fun getViewModel(): FavouriteViewModel {
        return favouriteViewModel
    }

    /**
     * Sets the recent-list flag on favouritesModel and switches FormBuilderView between its empty
     * message and the favourites view; for example, zero recents gives setIsRecentListEmpty(true)
     * followed by showEmptyMessage().
     */
    fun updateRecentListEmptyState() {
        if (recentModel.managefavouriteList.isEmpty()) {
            favouritesModel.setIsRecentListEmpty(true)
            FormBuilderView.showEmptyMessage()
        } else {
            favouritesModel.setIsRecentListEmpty(false)
            FormBuilderView.showFavourites()
        }
    }

    /**
     * Same check as updateRecentListEmptyState, applied to favouriteModel and the favourites flag.
     */
    fun updateFavListEmptyState() {
        if (favouriteModel.managefavouriteList.isEmpty()) {
            favouritesModel.setIsFavListEmpty(true)
            FormBuilderView.showEmptyMessage()
        } else {
            favouritesModel.setIsFavListEmpty(false)
            FormBuilderView.showFavourites()
        }
    }

    /**
     * Builds one FavouriteDetailsModel per response entry, in response order. It maps nickname to
     * name, msisdn, user code, amount, category ID to billerId, biller code to operatorId, and
     * biller name and image URL to the operator fields.
     */
    fun onFavouritesFetched(fetchfavouriteResponse: List<FetchfavouriteSuccessUiModel>) {
        // The shared list is cleared first because each entry is appended to it, so a second fetch
        // replaces the earlier favourites instead of extending them; an empty response leaves the
        // list empty.
        BillpayState.favouriteDetailsList.clear()
        BillpayState.favourites = fetchfavouriteResponse
        val lastFavouriteModel = FavouriteModel()

        for (j in fetchfavouriteResponse.indices) {
            val billerFavoriteObj = FavouriteDetailsModel()

            billerFavoriteObj.mobilenumber = fetchfavouriteResponse[j].additionalData.msisdn
            billerFavoriteObj.name = fetchfavouriteResponse[j].nickName

            billerFavoriteObj.favoriteid = fetchfavouriteResponse[j].favoriteId
            billerFavoriteObj.userCode = fetchfavouriteResponse[j].additionalData.userCode
            billerFavoriteObj.amount = fetchfavouriteResponse[j].additionalData.amount
            billerFavoriteObj.billerId = fetchfavouriteResponse[j].additionalData.categoryID

            // Fall back to the plain currency when no currency code is given
            billerFavoriteObj.currencyCode = if (fetchfavouriteResponse[j].additionalData.currencyCode.isNullOrEmpty()) fetchfavouriteResponse[j].additionalData.currency else fetchfavouriteResponse[j].additionalData.currencyCode
            billerFavoriteObj.operatorId = fetchfavouriteResponse[j].additionalData.billerCode

            billerFavoriteObj.operatorImageUrl =
                fetchfavouriteResponse[j].additionalData.billerImageUrl
            billerFavoriteObj.operatorName = fetchfavouriteResponse[j].additionalData.billerName


            BillpayState.favouriteDetailsList.add(billerFavoriteObj)
        }

        // The shared BillpayState list is assigned as the new model's list, and the fragment's
        // favouriteModel is given that same list, so the empty-state check sees what was just
        // stored.
        lastFavouriteModel.managefavouriteList = BillpayState.favouriteDetailsList
        BillpayState.favouriteModel = lastFavouriteModel

        favouriteModel.managefavouriteList = lastFavouriteModel.managefavouriteList

        // The empty-state flag and view are updated before favAdapter is told to redraw.
        updateFavListEmptyState()
        favAdapter.notifyDataSetChanged()
    }

    /**
     * Collects recent entries into a fresh local list on each call, so earlier recents are dropped
     * without any clear. Only msisdn, name, serviceId (as favoriteid) and amount are copied;
     * operator and currency fields are not assigned here.
     */
    fun onRecentsFetched(fetchRecentResponse: List<ZalrerioSuccessUiModel>) {
        BillpayState.recents = fetchRecentResponse
        val lastFavouriteModel = FavouriteModel()

        val billerFavouriteList = ArrayList<FavouriteDetailsModel>()

        for (j in fetchRecentResponse.indices) {
            val billerFavoriteObj = FavouriteDetailsModel()

            billerFavoriteObj.mobilenumber = fetchRecentResponse[j].msisdn
            billerFavoriteObj.name = fetchRecentResponse[j].name

            billerFavoriteObj.favoriteid = fetchRecentResponse[j].serviceId
            billerFavoriteObj.amount = fetchRecentResponse[j].amount


            billerFavouriteList.add(billerFavoriteObj)
        }

        lastFavouriteModel.managefavouriteList = billerFavouriteList
        // Recents are published as BillpayState.selectedFavouriteModel, not
        // BillpayState.favouriteModel, which holds favourites.
        BillpayState.selectedFavouriteModel = lastFavouriteModel

        recentModel.managefavouriteList = lastFavouriteModel.managefavouriteList

        updateRecentListEmptyState()
        favToggleAdapter.notifyDataSetChanged()
    }

    /**
     * Clears the form and asks the repository for favourites again; recents are not requested
     * here. Results come back on the repository streams subscribed in onActivityCreated.
     */
    override fun onRefreshRequested() {
        FormBuilderView.resetForm()
        favouriteViewModel.favouriteRepository.fetchFavourites()
    }

    /**
     * Registers this fragment in BillpayState as the consumer callback and favourite marker. It
     * then installs BillerResponseHandler on the favourite cache before loadBillers is called, so
     * the handler is in place from the start of that load.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        BillpayState.callbacks.billpayconsumerCallback = this
        BillpayState.favouriteMarker = this

        val context = requireContext()
        val presenter = BillpayPresenter(
            BillpayRequestBuilder(BillpaySdkHolder.billpaySDK),
            BillpayConfig(BillpaySdkHolder.billpaySDK),
            BillpaySdkHolder.billpaySDK
        )
        val delegate = BillerResponseHandler(context)
        BillpayState.favouriteCache.billerDataFlowCallBack = (delegate)
        presenter.loadBillers()

        // The progress indicator stays visible until refresh() hides it.
        showProgress()

        // Favourite list results
        disposables.add(favouriteViewModel.favouriteRepository.successSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FavouriteListObserver(this)))
        // Each stream is subscribed on the io scheduler and observed on the Android main thread,
        // so observers can safely touch views. Every Disposable is added to disposables so they
        // can be released together, and each observer receives this fragment.
        disposables.add(favouriteViewModel.favouriteRepository.errorSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FavouriteErrorObserver(this)))
        disposables.add(favouriteViewModel.favouriteRepository.throwableSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FavouriteFailureObserver(this)))
        disposables.add(favouriteViewModel.favouriteRepository.loadingSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoadingIndicatorObserver(this)))

        // Recent list results
        disposables.add(favouriteViewModel.favouriteHandler.successSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RecentListObserver(this)))
        // favouriteHandler is the RecentsViewModel, so these four streams carry recent-payment
        // results rather than favourites.
        disposables.add(favouriteViewModel.favouriteHandler.failureSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RecentErrorObserver(this)))
        disposables.add(favouriteViewModel.favouriteHandler.errorSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RecentFailureObserver(this)))
        disposables.add(favouriteViewModel.favouriteHandler.loadingSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoadingStateObserver(this)))

        // Bill details results
        disposables.add(favouriteViewModel.billPayHandler.loadingSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoaderVisibilityObserver(this)))
        // billPayHandler is the view model taken from the BillPayManager session, so these
        // subscriptions are where the fragment watches the outcome of fetchBillDetails calls made
        // through prepareBillPayment.
        disposables.add(favouriteViewModel.billPayHandler.detailsSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BillDetailsObserver(this)))
        disposables.add(favouriteViewModel.billPayHandler.errorSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ErrorToastObserver(this)))
        disposables.add(favouriteViewModel.billPayHandler.throwableSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ErrorRetryObserver(this)))
    }

    /**
     * viewCache is nullable, so the safe call does nothing when no cache exists; the same clear
     * runs again in onViewDestroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    /**
     * Only hides the progress indicator shown in onActivityCreated; no data is reloaded.
     */
    override fun refresh() {
        hideProgress()
    }

    override fun onViewDestroyed() {
        viewCache?.clear()
    }
}
