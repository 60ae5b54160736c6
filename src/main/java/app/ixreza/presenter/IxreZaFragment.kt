/*
 * Builds the cash-out agent screen. onViewCreated registers the fragment with IxreZaManager, wires
 * a favourites adapter and a recents adapter into one FavouriteBuilderModel, adds the form
 * FormBuilder builds from it, and subscribes consumers to every result stream of the view model.
 * handleFavouriteResponse and handleRecentResponse store the raw lists in IxreZaManager for the
 * click listeners, then refresh the adapters and empty-state flags. List taps and onMsisdnSelected
 * pick an agent, while the contact row opens the mobile-input activity. Views are found through
 * getCachedView, whose cache is cleared whenever the view is destroyed.
 */
package app.ixreza.presenter

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.cashout.agent.IxreZaManager
import app.core.cashoutagent.R
import app.ixreza.animation.IxreZaAnimationDialog.AnimationClickListener
import app.transfer.TransferAnimationConsumer
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.form.builder.FormBuilder
import app.form.builder.FormFieldConfig
import app.form.builder.FormFieldSource
import app.favourite.FavouriteAdapter
import sdk.ui.BaseViewModel
import app.view.util.ViewUtils
import com.evdelia.cashoutagentcore.cashoutagentinputmobile.CashoutagentinputmobileActivity
import com.evdelia.formbuildercore.model.FavouriteBuilderModel
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteDetailsModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel
import app.permission.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Cash-out agent screen listing favourite and recent agents.
 */
class IxreZaFragment : MobiquityBaseFragment(), AnimationClickListener,
    FavouriteActionCallback, FavouritesFetchCallback, MsisdnCallback {

    /**
     * Lazily created map from view id to found View; getCachedView fills it, and both destroy
     * hooks clear it so no view from an old hierarchy is returned.
     */
    private var viewCache: HashMap<Int, View>? = null
    /**
     * Favourites adapter, assigned in onViewCreated; handleFavouriteResponse notifies it, so that
     * method must not run earlier.
     */
    private lateinit var favAdapter: FavouriteAdapter
    /**
     * Starts as an empty placeholder and is replaced in onViewCreated by
     * IxreZaManager.favouriteModel, the object passed to favAdapter.setData. Later responses
     * change its list rather than this field.
     */
    private var favouriteModel: FavouriteModel = FavouriteModel()
    private var recentModel: FavouriteModel = FavouriteModel()
    /**
     * Recents adapter, assigned in onViewCreated and notified by handleRecentResponse.
     */
    private lateinit var favToggleAdapter: FavouriteAdapter
    /**
     * Holds both adapters, the orientation and the empty messages for FormBuilder; assigned in
     * onViewCreated before the first empty-state update reads it.
     */
    private lateinit var favouritesModel: FavouriteBuilderModel
    private lateinit var formBuilderDependency: FormFieldSource
    /**
     * Agent MSISDN last picked by a list tap or by onMsisdnSelected; the click listeners read it
     * back for the isNewUser lookup.
     */
    var selectedMsisdn: String = ""

    /**
     * Created while the fragment's fields are initialised, so IxreZaViewModel's init runs at
     * construction and needs IxreZaManager.coutagentcoreDependency already set. The same instance
     * is returned by createViewModel and getViewModel.
     */
    val viewModel = IxreZaViewModel()

    override fun getLayoutId() = R.layout.cashoutagentcore_fragment

    override fun createViewModel(): BaseViewModel = viewModel

    override fun getViewModel(): MobiquityBaseViewModel = viewModel

    /**
     * Updates UI state for fav empty.
     * @returns Void.
     */
    private fun updateFavouriteEmptyState() {
        // Sets the builder flag from the current list and then makes the matching FormBuilder
        // call. updateRecentEmptyState makes the same kind of call, so whichever of the two runs
        // last decides what FormBuilder shows.
        if (favouriteModel.getManagefavouriteList().isEmpty()) {
            favouritesModel.setIsFavListEmpty(true)
            FormBuilder.showEmptyMessage()
        } else {
            favouritesModel.setIsFavListEmpty(false)
            FormBuilder.showFavourites()
        }
    }

    /**
     * Updates UI state for fav layout.
     * @returns Void.
     */
    fun showFavouriteLayout() {
        // Both getCachedView results are cast to non-null layouts, so this must run while the
        // fragment's view exists and contains both ids.
        val layout = getCachedView(R.id.ixrezaLayout) as RelativeLayout
        layout.visibility = View.GONE
        val favLayout = getCachedView(R.id.ixrezaFavLayout) as LinearLayout
        favLayout.visibility = View.VISIBLE
    }

    /**
     * Updates UI state for recent empty.
     * @returns Void.
     */
    private fun updateRecentEmptyState() {
        // Mirrors updateFavouriteEmptyState for recents, using the recent flag and the same two
        // FormBuilder calls.
        if (recentModel.getManagefavouriteList().isEmpty()) {
            favouritesModel.setIsRecentListEmpty(true)
            FormBuilder.showEmptyMessage()
        } else {
            favouritesModel.setIsRecentListEmpty(false)
            FormBuilder.showFavourites()
        }
    }

    /**
     * Updates UI state for favourite.
     * @param fetchfavouriteResponse
     * @returns Void.
     */
    fun handleFavouriteResponse(fetchfavouriteResponse: List<FetchfavouriteSuccessUiModel>) {
        // The shared details list is emptied first, so a refetch replaces the previous favourites
        // instead of adding to them.
        IxreZaManager.favouriteDetailsList.clear()
        IxreZaManager.fetchedFavourites = fetchfavouriteResponse
        val favoriteModel = FavouriteModel()
        // Entries are built in response order. For example, a response [A, B] gives details [A,
        // B], so position 1 in the list and in fetchedFavourites both mean B; this is how
        // FavouriteItemClickListener maps a tapped index back to its source.
        for (i in fetchfavouriteResponse.indices) {
            val details =
                FavouriteDetailsModel()
            details.setMobilenumber(fetchfavouriteResponse[i].additionalData.msisdn)
            details.setName(fetchfavouriteResponse[i].nickName)
            details.setFavoriteid(fetchfavouriteResponse[i].favoriteId)
            details.setUserCode(fetchfavouriteResponse[i].additionalData.userCode)
            details.setAmount(fetchfavouriteResponse[i].additionalData.amount)
            IxreZaManager.favouriteDetailsList.add(details)
        }
        favoriteModel.setManagefavouriteList(IxreZaManager.favouriteDetailsList)
        IxreZaManager.favouriteModel = favoriteModel
        // IxreZaManager.favouriteModel has just been replaced with a new object, but the list is
        // also copied into this fragment's favouriteModel, the instance given to favAdapter in
        // onViewCreated, before the adapter is notified.
        favouriteModel.setManagefavouriteList(IxreZaManager.favouriteModel.getManagefavouriteList())
        updateFavouriteEmptyState()
        favAdapter.notifyDataSetChanged()
    }

    /**
     * Updates UI state for recent.
     * @param fetchRecentResponse
     * @returns Void.
     */
    fun handleRecentResponse(fetchRecentResponse: List<ZalrerioSuccessUiModel>) {
        IxreZaManager.fetchedRecents = fetchRecentResponse
        val tempRecentModel = FavouriteModel()
        // A new list is built on each call, so earlier recents never carry over. Recents set no
        // user code, and serviceId fills the favourite-id slot.
        val list = ArrayList<FavouriteDetailsModel>()
        for (i in fetchRecentResponse.indices) {
            val model =
                FavouriteDetailsModel()
            model.setMobilenumber(fetchRecentResponse[i].msisdn)
            model.setName(fetchRecentResponse[i].name)
            model.setFavoriteid(fetchRecentResponse[i].serviceId)
            model.setAmount(fetchRecentResponse[i].amount)
            list.add(model)
        }
        tempRecentModel.setManagefavouriteList(list)
        IxreZaManager.secondaryFavouriteModel = tempRecentModel
        // As with favourites, the list goes into the recentModel given to favToggleAdapter, and
        // the empty flag is updated before the adapter is notified.
        recentModel.setManagefavouriteList(IxreZaManager.secondaryFavouriteModel.getManagefavouriteList())
        updateRecentEmptyState()
        favToggleAdapter.notifyDataSetChanged()
    }

    /**
     * Handles on action requested.
     * @returns Void.
     */
    override fun onFavouriteActionRequested() {
        // Only favourites are refetched here; recents keep their current list.
        FormBuilder.resetForm()
        viewModel.favouriteCommands.fetchFavourites()
    }

    override fun onRecentsClicked() {
    }

    override fun onFavouritesClicked() {
    }

    /**
     * Loads favourite.
     * @returns Void.
     */
    override fun fetchFavourites() {
        // Same favourites request as onFavouriteActionRequested, but without resetting the form.
        viewModel.favouriteCommands.fetchFavourites()
    }

    /**
     * Handles on destroy view.
     * @returns Void.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the hierarchy just destroyed; clearing them makes getCachedView
        // search the next view afresh.
        viewCache?.clear()
    }

    /**
     * Clears the cached view lookups.
     * @returns Void.
     */
    override fun onViewDestroyed() {
        // Same clearing as onDestroyView; it does nothing when the cache is null or already empty.
        viewCache?.clear()
    }


    /**
     * Handles on view created.
     * @param view
     * @param savedInstanceState
     * @returns Void.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // fragmentManager!! throws if the fragment has no manager at this point; the permission
        // result goes to TransferAnimationConsumer.
        RxPermissions(this).request(Manifest.permission.CAMERA)
            .subscribe(TransferAnimationConsumer(this, fragmentManager!!))
        // Registers this fragment with IxreZaManager in three roles, before the adapters and
        // lateinit fields below are assigned.
        IxreZaManager.coutagentcoreDependency.callback = this
        IxreZaManager.setCashoutagentcoreViewCallback(this)
        IxreZaManager.ixreZaConfig = this
        favToggleAdapter = FavouriteAdapter()
        favAdapter = FavouriteAdapter()
        // Each shared model is reset and then adopted as favouriteModel or recentModel, so the
        // adapters below receive IxreZaManager's current instances, which the response handlers
        // later refill.
        ViewUtils.resetFavouriteList(IxreZaManager.favouriteModel)
        favouriteModel = IxreZaManager.favouriteModel
        ViewUtils.resetFavouriteList(IxreZaManager.secondaryFavouriteModel)
        recentModel = IxreZaManager.secondaryFavouriteModel
        favAdapter.setSelectionListener(FavouriteItemClickListener(this))
        favToggleAdapter.setSelectionListener(RecentItemClickListener(this))
        // The two setData calls differ only in the second argument (true here, false for recents)
        // and in the service listener; the selection listeners were set just above.
        favAdapter.setData(
            favouriteModel,
            true,
            true,
            true,
            8,
            false,
            NoOpServiceListener())
        favToggleAdapter.setData(
            recentModel,
            false,
            true,
            true,
            8,
            false,
            EmptyServiceListener())
        // Built only after both adapters exist, because it takes references to them for
        // FormBuilder.
        favouritesModel = FavouriteBuilderModel()
        favouritesModel.adapter = favAdapter
        favouritesModel.toggleAdapter = favToggleAdapter
        favouritesModel.orientation = LinearLayout.HORIZONTAL
        favouritesModel.editTextVisible = false
        favouritesModel.adapter?.notifyDataSetChanged()
        val recentTxt = getString(R.string.ixreza_recent_discription)
        favouritesModel.recentEmptyMessage = recentTxt
        val favTxt = getString(R.string.ixreza_favourite_discription)
        favouritesModel.favEmptyMessage = favTxt
        // Both empty messages are set before these calls. With favourites non-empty and recents
        // empty, showFavourites runs first and showEmptyMessage runs last.
        updateFavouriteEmptyState()
        updateRecentEmptyState()
        val formFieldConfig = FormFieldConfig(
            maxLength = 5,
            favouriteModel = favouritesModel
        )
        // The config serves as the FormFieldSource for buildForm; its favouriteModel is the
        // favouritesModel just built.
        formBuilderDependency = formFieldConfig
        val favouriteBuilderModel = formFieldConfig.favouriteModel
        // The built form view is appended to this container; the cast requires the container to
        // exist in the layout.
        val layout = getCachedView(R.id.cashoutagentcontainerLayout) as LinearLayout
        layout.addView(
            FormBuilder.buildForm(
                listOf(favouriteBuilderModel),
                activity as Context,
                FormDataListener(),
                formBuilderDependency,
                false
            )
        )
        FormBuilder.resetScrollLayout()
        // Each stream is subscribed on the io scheduler and observed on the main thread, so every
        // consumer runs where it can touch views; each Disposable is kept in disposables.
        disposables.add(
            viewModel.favouriteQueries.successSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(RecentsSuccessConsumer(this))
        )
        // Note the pairing: failureSubject goes to RecentsErrorConsumer, while errorSubject, next,
        // goes to RecentsFailureConsumer.
        disposables.add(
            viewModel.favouriteQueries.failureSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(RecentsErrorConsumer(this))
        )
        disposables.add(
            viewModel.favouriteQueries.errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(RecentsFailureConsumer(this))
        )
        disposables.add(
            viewModel.favouriteQueries.loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(RecentsLoaderConsumer(this))
        )
        disposables.add(
            viewModel.favouriteCommands.successSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(FavouritesSuccessConsumer(this))
        )
        // For favourites, throwableSubject feeds FavouritesErrorConsumer and errorSubject feeds
        // FavouritesFailureConsumer.
        disposables.add(
            viewModel.favouriteCommands.throwableSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(FavouritesErrorConsumer(this))
        )
        disposables.add(
            viewModel.favouriteCommands.errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(FavouritesFailureConsumer(this))
        )
        disposables.add(
            viewModel.favouriteCommands.loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(FavouritesLoaderConsumer(this))
        )
        // These user-search streams report the search started by onMsisdnSelected;
        // exceptionSubject goes to ErrorDisplayConsumer.
        disposables.add(
            viewModel.userInfoLoader.exceptionSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(ErrorDisplayConsumer(this))
        )
        disposables.add(
            viewModel.userInfoLoader.errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(UserSearchErrorConsumer(this))
        )
        disposables.add(
            viewModel.userInfoLoader.successSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(UserSearchSuccessConsumer(this))
        )

        disposables.add(
            viewModel.userInfoLoader.loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(UserSearchLoaderConsumer(this))
        )
        (getCachedView(R.id.ixrezaContactLayout) as RelativeLayout).setOnClickListener {
            val context = requireContext()
            // shouldFinishInput is set before the mobile-input activity starts, and the launch
            // flags come from coutagentcoreDependency.
            IxreZaManager.shouldFinishInput = true
            val intent = Intent(context, CashoutagentinputmobileActivity::class.java)
            intent.flags = IxreZaManager.coutagentcoreDependency.intentFlags
            context.startActivity(intent)
        }
    }

    /**
     * A scanned agent number is looked up; UserSearchSuccessConsumer then opens the amount step.
     */
    override fun onMsisdnSelected(msisdn: String) {
        // Stored before the search starts, so selectedMsisdn already holds the number when search
        // results arrive.
        selectedMsisdn = msisdn
        viewModel.userInfoLoader.search(msisdn)
    }

    /**
     * Handles get cached view.
     * @param id
     * @returns View? - view? value.
     */
    fun getCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View>()
        }
        var view = viewCache!![id]
        if (view == null) {
            // On a miss the root view is searched. If there is no root view or no match, null is
            // returned and nothing is cached, so a later call tries again. For example, the first
            // getCachedView(R.id.ixrezaLayout) runs findViewById, and later calls read the map.
            view = getView()?.findViewById(id) ?: return null
            viewCache!![id] = view
        }
        return view
    }

}
