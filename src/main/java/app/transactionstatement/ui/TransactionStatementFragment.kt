/*
 * Hosts the transaction statement screen. Once the activity exists, it styles the toolbar, search
 * box and sort and filter controls, attaches listener classes to them, and builds a
 * TransactionHistoryAdapter over the transactions list. It then subscribes three consumers,
 * running on the main thread, to the repository's loading, status-message and error streams. Those
 * listeners and consumers reach back into this fragment's public fields and methods
 * (errorToastPending, errorShown, hasProgressView, showErrorState, sortByAscending,
 * transactionStatementAdapter), so together these act as shared state. reloadStatement clears the
 * list, resets paging and calls resetFilters, and the same resetFilters call is made on first
 * display when the list is empty.
 */
package app.transactionstatement.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.format.FontCache
import sdk.ui.BaseViewModel
import app.transactionfilter.ColorRes
import app.ui.DimenRes
import app.transactionfilter.DrawableRes
import app.transactionfilter.IdRes
import app.transactionfilter.LayoutRes
import app.transactionfilter.StringRes
import app.transactionfilter.TransactionHistoryManager
import app.transactionfilter.TransactionMenuIds
import transactionhistory.ui2.OnSuccessListener
import transactionhistory.ui2.TransactionFilterDialog
import transactionhistory.ui2.TransactionHistoryAdapter
import transactionhistory.ui2.TransactionHistoryViewModel
import transactionhistory.ui2.TransactionItemClickListener
import sdk.ui.BaseFragment
import app.progress.ViewUtils
import com.evdelia.merchant.transactionhistoryrma.transactionhistory.model.TransactionHistory
import com.evdelia.moneyplatformsdk.utils.view.MobiquityErrorView
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewSmallTitleRegularNormal
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat

/**
 * As OnSuccessListener, a success reported elsewhere restarts the statement through
 * reloadStatement. Item clicks reach this class through TransactionItemClickListener and are
 * ignored.
 */
open class TransactionStatementFragment : BaseFragment<BaseViewModel>(), TransactionItemClickListener, OnSuccessListener {

/**
 * Assigned in onActivityCreated. SearchQueryListener and both sort methods read it, so calling
 * them before that assignment throws UninitializedPropertyAccessException.
 */
lateinit var transactionStatementAdapter: TransactionHistoryAdapter
 /**
  * Passed to the adapter's constructor and cleared in place by reloadStatement. The sort methods
  * read it and build new sorted lists, so its own order never changes.
  */
 var transactions: ArrayList<TransactionHistory> = ArrayList<TransactionHistory>()
    /**
     * When true, LoadingConsumer shows the inline progress bar instead of calling showProgress.
     */
    var hasProgressView: Boolean = false
    var titleShown = false
    /**
     * Set to true by ErrorStateConsumer after it shows a full error state.
     */
    var errorShown = false
    /**
     * When true, the next status message or error is shown as a one-shot toast instead of the full
     * error state, and the consumer that shows it resets the flag to false.
     */
    var errorToastPending = false
    var isRefreshing: Boolean = false
    /**
     * Returned by both createViewModel and getViewModel, so the base fragment and this class work
     * on one instance. Its repository supplies the paging fields and the streams subscribed in
     * onActivityCreated.
     */
    var statementController: TransactionHistoryViewModel = TransactionHistoryViewModel()

    /**
     * Opens the filter dialog through the child fragment manager under a fixed tag. The dialog is
     * given this screen's view model.
     */
    override fun onListUpdated() {
        val frag: DialogFragment = TransactionFilterDialog(statementController)
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
        frag.show(transaction, "TransactionhistoryFilter")
    }

    /**
     * Called through OnSuccessListener. It restarts the statement from the first page.
     */
    override fun onSuccess() {
        reloadStatement()
    }

    override fun getLayoutId(): Int {
        return LayoutRes.transactionstatements_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return statementController
    }

    override fun getViewModel(): BaseViewModel {
        return statementController
    }

     /**
      * Paging returns to page 0 of 1 before resetFilters, so the next request starts from the
      * first page, and scrolling loads further pages again.
      */
     fun reloadStatement() {
        // The list is emptied in place rather than replaced, so every holder of this reference
        // sees it empty.
        transactions.clear()
        titleShown = false
        // These are null-safe calls: if the repository is null, paging is left untouched and only
        // the filter reset and progress run.
        statementController.repository?.pageNumber = 0
        statementController.repository?.totalPages = 1
        statementController.resetFilters()
        // LoadingConsumer hides this progress when the repository reports loading as false.
        showProgress()
    }

    /**
     * The title row follows the global TransactionHistoryManager.loaded flag rather than any field
     * of this fragment.
     */
    fun updateTitleVisibility() {
        if (!TransactionHistoryManager.loaded) {
            requireView().findViewById<RelativeLayout>(IdRes.transactionStatementTitleLayout).visibility = View.GONE
        } else {
            requireView().findViewById<RelativeLayout>(IdRes.transactionStatementTitleLayout).visibility = View.VISIBLE
        }
    }

     fun sortByDescending() {
        // Each transferDate is parsed with the pattern yyyy-MM-dd HH:mm:ss.SSS, so a string in any
        // other form makes parse throw ParseException. A new SimpleDateFormat is made for each
        // element, so no formatter instance is shared.
        transactionStatementAdapter.updateHistory(transactions.sortedByDescending { SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(it?.transferDate) }.reversed())
        (requireView().findViewById<CustomImageview>(IdRes.walletStatementSortImage)).background = getResources().getDrawable(DrawableRes.transactionstatements_sort_desc_icon)
    }

    fun sortByAscending() {
        (requireView().findViewById<CustomImageview>(IdRes.walletStatementSortImage)).background = getResources().getDrawable(DrawableRes.transactionstatements_sort_asc_icon)
        // The adapter receives a new sorted list. The transactions field keeps its original order.
        transactionStatementAdapter.updateHistory(transactions.sortedByDescending { SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(it?.transferDate) })
    }

    /**
     * Hides the list and makes it non-clickable, shows the error layout, then sets its image,
     * texts and colours. With retry true, the action button shows the retry label and, when
     * tapped, restores the title row and calls reloadStatement. With retry false, the button is
     * hidden. For example, ErrorStateConsumer passes true for EmptyPayloadException and false for
     * other errors.
     */
    fun showErrorState(title: String, description: String, drawable: Drawable, retry: Boolean) {
        requireView().findViewById<RecyclerView>(IdRes.transactionStatementRecycleView).visibility = View.GONE
        requireView().findViewById<RecyclerView>(IdRes.transactionStatementRecycleView).isClickable = false
        requireView().findViewById<MobiquityErrorView>(IdRes.transactionfilter_error_layout).visibility = View.VISIBLE

        val roundButton: Button = requireView().findViewById<MobiquityErrorView>(IdRes.transactionfilter_error_layout).findViewById<RoundButton>(
            IdRes.mobiquityerror_view_actionbutton)

        if (retry) {
            roundButton.visibility = View.VISIBLE
            roundButton.setText(getResources().getString(StringRes.transactionhistory_response_errorbutton))
            // setOnClickListener replaces any earlier listener, so showing the error state again
            // does not stack retry handlers.
            roundButton.setOnClickListener {
                requireView().findViewById<RelativeLayout>(IdRes.transactionStatementTitleLayout).visibility = View.VISIBLE
                reloadStatement()
            }
        } else {
            roundButton.visibility = View.GONE
        }

        requireView().findViewById<MobiquityErrorView>(IdRes.transactionfilter_error_layout).setErrorImageDrawable(drawable)
        requireView().findViewById<MobiquityErrorView>(IdRes.transactionfilter_error_layout).setErrorDescriptionText(description)
        requireView().findViewById<MobiquityErrorView>(IdRes.transactionfilter_error_layout).setErrorTitleText(title)
        requireView().findViewById<MobiquityErrorView>(IdRes.transactionfilter_error_layout).setDescriptionTextColor(getResources().getColor(ColorRes.transactionhistory_error_description_color))
        requireView().findViewById<MobiquityErrorView>(IdRes.transactionfilter_error_layout).setBackgroundColor(getResources().getColor(ColorRes.cashinregistered_background_color))
    }

    /**
     * Every step reaches views through requireView(), so the layout from getLayoutId must already
     * be inflated. Listeners, the adapter and the stream subscriptions are all set up here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers this fragment in static manager state. It is registered again as callbackHolder
        // further down.
        TransactionHistoryManager.filterCallback = this
        requireView().findViewById<CustomToolBar>(IdRes.transactionStatementToolbar).setTitleText(getResources().getString(StringRes.transactionstatement_title_text))
        requireView().findViewById<CustomToolBar>(IdRes.transactionStatementToolbar).setTextSize(ViewUtils.dimenToDp(DimenRes.cashinregistered_title_size).toFloat())
        requireView().findViewById<CustomToolBar>(IdRes.transactionStatementToolbar).setTitleTextColor(getResources().getColor(ColorRes.transactionhistory_screen_titlecolor))
        requireView().findViewById<CustomToolBar>(IdRes.transactionStatementToolbar).setCenterTitleVisible(true)
        requireView().findViewById<CustomToolBar>(IdRes.transactionStatementToolbar).setToolbarIcon(getResources().getDrawable(DrawableRes.transactionhistory_back_arrow))
        requireView().findViewById<CustomToolBar>(IdRes.transactionStatementToolbar).setToobarColor(getResources().getColor(ColorRes.cashinregistered_background_color))
        requireView().findViewById<CustomToolBar>(IdRes.transactionStatementToolbar).setEventListener(
            StatementMenuListener(this)
        )

        requireView().findViewById<CustomToolBar>(IdRes.transactionStatementToolbar).toolbarImageView.setOnClickListener(
            BackButtonListener(this)
        )

         requireView().findViewById<CustomToolBar>(IdRes.transactionStatementToolbar).setMenus(TransactionMenuIds.transactionstatement_menus)

        // search_mag_icon, search_close_btn and search_src_text are child views inside the
        // SearchView's own layout. Here they are tinted and styled.
        requireView().findViewById<SearchView>(IdRes.walletStatementSearch).findViewById<ImageView>(IdRes.search_mag_icon).setColorFilter(this.requireContext().resources.getColor(ColorRes.transactionstatement_search_icon_color))
        val closeButton = requireView().findViewById<SearchView>(IdRes.walletStatementSearch).findViewById<ImageView>(IdRes.search_close_btn)
        closeButton.setColorFilter(this.requireContext().resources.getColor(ColorRes.transactionstatement_search_icon_color))
        requireView()
            .findViewById<CustomImageview>(IdRes.walletStatementBackImage)
            .setOnClickListener(BackClickListener(this))

        val searchText: TextView = requireView().findViewById<SearchView>(IdRes.walletStatementSearch)
            .findViewById<TextView>(IdRes.search_src_text)
        searchText.setTextColor(this.requireContext().resources.getColor(ColorRes.transactionstatement_search_title_color))
        searchText.typeface = FontCache.loadTypeface(AppUtils.normalFontFile, context)
        searchText.textSize = 13f
        // This replaces the SearchView's own close handling with SearchCloseClickListener, which
        // also restores the toolbar and re-sorts the list.
        closeButton.setOnClickListener(SearchCloseClickListener(this, searchText))
        requireView().findViewById<SearchView>(IdRes.walletStatementSearch)
            .setQueryHint(getResources().getString(StringRes.transactionstatement_search_bank_label))
        // Each change of the query text filters the adapter through SearchQueryListener.
        requireView().findViewById<SearchView>(IdRes.walletStatementSearch)
            .setOnQueryTextListener(
                SearchQueryListener(this)
            )

        requireView().findViewById<LinearLayout>(IdRes.transactionSortLayout).setOnClickListener(
            StatementToggleListener(this)
        )
        // The first request starts only when the list is empty. If the view is recreated while
        // transactions still holds entries, no new request starts here.
        if (transactions.size == 0) {
            showProgress()
            statementController.resetFilters()
        }

        requireView().findViewById<TextViewSmallTitleRegularNormal>(IdRes.walletStatementSortText)
            .setText(getResources().getText(StringRes.transactionstatement_sort_text))

        requireView().findViewById<TextViewSmallTitleRegularNormal>(IdRes.walletStatementFilterText)
            .setText(getResources().getText(StringRes.transactionstatement_filter_text))

        requireView().findViewById<TextViewSmallTitleRegularNormal>(IdRes.walletStatementSortText)
            .setTextColor(getResources().getColor(ColorRes.cashinregistered_mobilenumber_hint_color))

        requireView().findViewById<TextViewSmallTitleRegularNormal>(IdRes.walletStatementFilterText)
            .setTextColor(getResources().getColor(ColorRes.colorPrimary))

        // The screen starts with the ascending icon, the same icon sortByAscending sets when
        // search is cleared.
        requireView().findViewById<CustomImageview>(IdRes.walletStatementSortImage).background =
            getResources().getDrawable(DrawableRes.transactionstatements_sort_asc_icon)

        // Search starts in the cleared state, the same state that SearchCloseClickListener and an
        // empty query set.
        TransactionHistoryManager.isSearchCleared = true

        // StatementRefreshListener is referenced as an object, not constructed with this fragment.
        requireView().findViewById<TextViewSmallTitleRegularNormal>(IdRes.walletStatementFilterText).setOnClickListener(
            StatementRefreshListener
        )

        // Global reference to this fragment. onDestroyView clears it only while it still points to
        // this instance.
        TransactionHistoryManager.callbackHolder = this
        // Listeners registered above only reach transactionStatementAdapter on user input, which
        // comes after this assignment.
        this.transactionStatementAdapter = TransactionHistoryAdapter(this.transactions, this)

        requireView().findViewById<RecyclerView>(IdRes.transactionStatementRecycleView).adapter = this.transactionStatementAdapter
        requireView().findViewById<RecyclerView>(IdRes.transactionStatementRecycleView).layoutManager = LinearLayoutManager(getContext())

        requireView().findViewById<RecyclerView>(IdRes.transactionStatementRecycleView).addOnScrollListener(
            StatementScrollListener(this)
        )

        statementController.sessionState.settingsModule = StatementHistoryCallback(this)

        // All three streams are subscribed on a computation thread and delivered on the main
        // thread, because their consumers change views. Each Disposable is collected in
        // compositeDisposable. repository!! throws NullPointerException if the repository is null,
        // unlike the null-safe calls in reloadStatement.
        compositeDisposable.add(statementController.repository!!.loadingSubject.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                LoadingConsumer(this)
            ))

        // ErrorMessageConsumer casts these values to String. ErrorStateConsumer, subscribed below,
        // casts error values to Throwable.
        compositeDisposable.add(statementController.repository!!.statusMessages.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ErrorMessageConsumer(this)
            ))

        compositeDisposable.add(statementController.repository!!.errors.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ErrorStateConsumer(this)
            ))
    }

    /**
     * The global callback is cleared only if no newer fragment has replaced it, so another
     * instance's registration survives this one's view being destroyed.
     */
    override fun onDestroyView() {
        if (TransactionHistoryManager.callbackHolder === this) {
            TransactionHistoryManager.callbackHolder = null
        }
        super.onDestroyView()
    }

    override fun onItemClicked(transactionHistory: TransactionHistory, isSelected: Boolean) {
        // Item clicks are not handled on this screen
    }

    /**
     * The view with this id in the fragment's layout, or null before the view exists.
     */
    fun findCachedView(resourceId: Int): View? = view?.findViewById(resourceId)
}
