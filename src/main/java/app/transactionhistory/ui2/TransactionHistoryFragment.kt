/*
 * Shows a user's transaction history in one RecyclerView with two tabs: a wallet tab listing
 * payment history and an orders tab listing order history. Switching tabs swaps the list's adapter
 * and sticky-header decoration, resets the shared filter state held in TransactionHistoryManager
 * and starts a first-page load through the TransactionHistoryController. Results, loading states
 * and errors come back through RxJava subjects on the controller's repositories; each subject
 * feeds an observer object that holds this fragment. onActivityCreated must wire the click
 * handlers, SDK callbacks and subscriptions before it shows the first tab, because showing a tab
 * is what starts a load. Tapping a row stores it on the manager and requests its details; failures
 * appear either inline or in a two-button dialog that can retry the detail request.
 */
package app.transactionhistory.ui2

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.ConfigurationCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.cache.MoneyPlatformDataManager
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import core.sdk.CoreSDK
import sdk.payload.error.EmptyPayloadException
import sdk.ui.BaseViewModel
import app.progress.ViewUtils
import app.transactionhistory.R
import app.transactionfilter.TransactionHistoryManager
import app.transactionhistory.pending.StickyHeaderDecoration
import transactionhistory.ui2.OnSuccessListener
import transactionhistory.ui2.TransactionFilterDialog
import transactionhistory.ui2.TransactionHistoryViewModel
import wallethistory.ui.WalletHistoryAdapter
import wallethistory.ui.WalletItemCallback
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserStatus
import com.evdelia.moneyplatformsdk.utils.view.MobiquityErrorView
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.customtextview.RegularTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.ViewClickHandler

class TransactionHistoryFragment : MobiquityBaseFragment(), PaymentHistoryItemListener,
    OnSuccessListener, SwipeRefreshLayout.OnRefreshListener, WalletItemCallback {
    /**
     * Reset to false on each tab switch, along with isFirstPage and errorShown, so a new tab
     * starts without the previous tab's paging or error state.
     */
    var isRefreshing = false
    /**
     * Created anew on each showErrorDialog call; holds the dialog that is currently shown.
     */
    var messageDialog: MessageDialog? = null
    /**
     * Built in onActivityCreated and handed to every MessageDialog; its onCancel repeats the
     * detail request for the current tab.
     */
    var dialogCallback: DialogCallback? = null

    var filterViewModel = TransactionHistoryViewModel()
    var orderPresenter = TransactionHistoryController()

    /**
     * Backing lists handed to the adapters. Each tab switch clears the other tab's list and each
     * refresh clears the current one.
     */
    var orderItems = arrayListOf<Any>()
    var walletItems = arrayListOf<Any>()
    lateinit var orderAdapter: OrderHistoryAdapter
    lateinit var walletAdapter: WalletHistoryAdapter

    var isFirstPage = false
    var errorShown = false

    /**
     * Both this method and createViewModel return the same controller, so the base class and this
     * fragment share one instance and its repositories.
     */
    override fun getViewModel(): MobiquityBaseViewModel? = orderPresenter




    override fun getLayoutId(): Int {
        return R.layout.orderhistory_fragment
    }

    override fun createViewModel():BaseViewModel {
        return orderPresenter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both tabs are disabled while the user's self-deletion is in progress, so neither tab can
        // be tapped to switch.
        if (MoneyPlatformDataManager.userStatus == MobiquityUserStatus.selfDeletionInProcess) {
            view!!.findViewById<LinearLayout>(R.id.transaction_tab_wallet).isEnabled = false
            view!!.findViewById<LinearLayout>(R.id.transaction_tab_myorders).isEnabled = false
        } else {
            view!!.findViewById<LinearLayout>(R.id.transaction_tab_wallet).isEnabled = true
            view!!.findViewById<LinearLayout>(R.id.transaction_tab_myorders).isEnabled = true
        }
        // The wallet tab's handler gets index 0 and the orders tab's gets index 1, along with this
        // fragment.
        view!!.findViewById<LinearLayout>(R.id.transaction_tab_wallet)
            .setOnClickListener(ViewClickHandler(0, this))
        view!!.findViewById<LinearLayout>(R.id.transaction_tab_myorders)
            .setOnClickListener(ViewClickHandler(1, this))
        view!!.findViewById<RecyclerView>(R.id.orderhistoryRecycleview).layoutManager =
            LinearLayoutManager(context)
        view!!.findViewById<SwipeRefreshLayout>(R.id.orderhistorySwipeContainer)
            .setOnRefreshListener(this)
        // The SDK's profile and account modules report back through callback objects that hold
        // this fragment.
        orderPresenter.sdk.profileModule =
            PaymentHistoryListCallback(
                this
            )
        orderPresenter.sdk.accountModule =
            OrderHistoryCallback(
                this
            )

        // The scroll listener holds this fragment and is added once here, so it stays attached
        // whichever adapter is shown.
        view!!.findViewById<RecyclerView>(R.id.orderhistoryRecycleview)
            .addOnScrollListener(OrderhistoryScrollListener(this))
        // Each subscription runs its subject on the IO scheduler and delivers to its observer on
        // the main thread, where the observers can touch views. Every Disposable goes into
        // disposables so that they can be released together.
        disposables.add(
            orderPresenter.orderHistoryRepository!!.loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(OrderHistoryProgressObserver(this))
        )
        disposables.add(
            orderPresenter.orderHistoryRepository!!.errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(OrderHistoryErrorObserver(this))
        )

        disposables.add(
            orderPresenter.orderHistoryRepository!!.throwableSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(OrderHistoryThrowableObserver(this))
        )
        disposables.add(
            orderPresenter.paymentHistoryRepository!!.loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PaymentHistoryProgressObserver(this))
        )
        disposables.add(
            orderPresenter.paymentHistoryRepository!!.errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PaymentHistoryErrorObserver(this))
        )

        disposables.add(
            orderPresenter.paymentHistoryRepository!!.throwableSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PaymentHistoryThrowableObserver(this))
        )
        // The detail repository's subjects feed the payment detail flow started by
        // loadPaymentDetail; RetryErrorObserver handles its throwables.
        disposables.add(
            orderPresenter.paymentHistoryDetailRepository!!.loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PaymentHistoryLoadingObserver(this))
        )
        disposables.add(
            orderPresenter.paymentHistoryDetailRepository!!.uiModelSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PaymentDetailsObserver(this))
        )
        disposables.add(
            orderPresenter.paymentHistoryDetailRepository!!.errorModelSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PaymentDetailsErrorObserver(this))
        )
        disposables.add(
            orderPresenter.paymentHistoryDetailRepository!!.throwableSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RetryErrorObserver(this))
        )
        // The transfer-details subjects feed the order detail flow started by loadOrderDetail.
        disposables.add(
            orderPresenter.transferDetailsRepository!!.loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(OrderHistoryLoadingObserver(this))
        )
        disposables.add(
            orderPresenter.transferDetailsRepository!!.paymentHistorySubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(OrderDetailsOpenObserver(this))
        )
        disposables.add(
            orderPresenter.transferDetailsRepository!!.orderErrorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(OrderHistoryErrorMessageObserver(this))
        )
        disposables.add(
            orderPresenter.transferDetailsRepository!!.errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TransferDetailsErrorObserver(this))
        )
        // The saved flag picks which tab opens first, and showing that tab starts the first load.
        if (TransactionHistoryManager.dependency.orderTabSelected) {
            showOrderTab()
        } else {
            showWalletTab()
        }
        // Registered as the filter callback, so applying a filter calls onSuccess and reloads the
        // current tab.
        TransactionHistoryManager.filterCallback = this
        dialogCallback = object : DialogCallback {
            override fun onConfirm() {
                // Do nothing
            }

            // Repeats the detail request for whichever tab is active, using the payment that was
            // last stored on TransactionHistoryManager.
            override fun onCancel() {
                if (TransactionHistoryManager.dependency.orderTabSelected) {
                    loadOrderDetail()
                } else {
                    loadPaymentDetail()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    /**
     * Requires TransactionHistoryManager.selectedPayment to be set, which onItemSelected does just
     * before calling this; a null value makes the !! throw.
     */
    fun loadOrderDetail() {
        showProgress();
        orderPresenter.transferDetailsRepository!!.loadTransactionDetail(
            TransactionHistoryManager.selectedPayment!!
                .transferId
        )
    }

    /**
     * The page is set back to 1 before the load, so the controller fetches the first page again
     * into the emptied list.
     */
    fun resetOrderHistory() {
        orderItems.clear()
        orderPresenter.orderHistoryRepository!!.page = 1
        showProgress()
        orderPresenter.loadOrderHistory()
    }

    fun resetPaymentHistory() {
        walletItems.clear()
        orderPresenter.paymentHistoryRepository!!.pageNumber = 1
        showProgress()
        orderPresenter.loadPaymentHistory()
    }

    /**
     * The error view is reached through a fragment reference that is passed in, so the observer
     * classes can call this without holding any view state themselves.
     */
    companion object {
        const val INITIAL_VALUE = 0

        @JvmStatic
        fun showLoadError(mViewReference: TransactionHistoryFragment, throwable: Throwable) {
            val orderErrorView = mViewReference.view!!.findViewById<TextView>(R.id.orderErrorView)
            orderErrorView.visibility = View.VISIBLE
            // An EmptyPayloadException gets the no-internet message with a retry button. Every
            // other throwable gets the server-error message without one.
            if (throwable is EmptyPayloadException) {
                val title: String = mViewReference.resources.getString(R.string.common_internet_error_title)
                val msg: String = mViewReference.resources
                    .getString(R.string.common_internet_error_description)
                val drawable: Drawable = mViewReference.resources.getDrawable(R.drawable.commonerror_nointernet_icon)
                mViewReference.showError(title, msg, drawable, true)
            } else {
                val title: String = mViewReference.resources.getString(R.string.common_error_reason)
                val msg: String = mViewReference.resources
                    .getString(R.string.common_server_error_description)
                val drawable: Drawable =
                    mViewReference.resources.getDrawable(R.drawable.common_somethingwentwrong_icon)
                mViewReference.showError(title, msg, drawable, false)
            }
            // Marks that an error is on screen; showing either tab clears this flag again.
            mViewReference.errorShown = true
        }
    }
    /**
     * Reads the row that onTransactionClicked stored. The SDK's transactionId is set to the row's
     * entryType only when the service code is "IWMT" and is otherwise set to an empty string. The
     * detail request always uses transferId.
     */
    fun loadPaymentDetail() {
        showProgress();
        val tranJson = TransactionHistoryManager.selectedSecondPayment!!
        val transferId = tranJson.transferId
        val entryType = tranJson.entryType
        val serviceCode = tranJson.serviceCode
        if (serviceCode == "IWMT") {
            orderPresenter.sdk
                .transactionId = entryType
        } else {
            orderPresenter.sdk
                .transactionId = ""// setting transaction id empty
        }
        orderPresenter.paymentHistoryDetailRepository!!.fetchPaymentDetail(transferId)
    }

    /**
     * Parses dateText with the given pattern and the device's first configured locale, then
     * re-formats it as "dd MMM yyyy" and upper-cases the result, so month names are returned in
     * capitals. A string that does not match the pattern makes SimpleDateFormat.parse throw a
     * ParseException.
     */
    fun formatDate(dateText: String, pattern: String): String {
        val sourceDateFormat = SimpleDateFormat(
            pattern,
            ConfigurationCompat.getLocales(CoreSDK.getInstance().context.resources.configuration)[0]
        )
        val targetDateFormat = SimpleDateFormat(
            "dd MMM yyyy",
            ConfigurationCompat.getLocales(CoreSDK.getInstance().context.resources.configuration)[0]
        )

        val date = sourceDateFormat.parse(dateText)
        return targetDateFormat.format(date).uppercase(Locale.getDefault())
    }

    /**
     * Switches to the orders tab. It clears the wallet list and resets every filter field and both
     * page counters, then loads this tab's filter file and currency types. It restyles the two tab
     * labels, installs a new OrderHistoryAdapter over orderItems, and finally starts loading the
     * first page.
     */
    fun showOrderTab() {
        TransactionHistoryManager.presenter!!.onPageChanged(2)
        isFirstPage = false
        errorShown = false
        isRefreshing = false
        TransactionHistoryManager.dependency.orderTabSelected = true
        walletItems.clear()
        resetFilterState()
        TransactionHistoryManager.filterFileName = TransactionHistoryManager.orderFilterFileName
        TransactionHistoryManager.loadFilterTypes()
        TransactionHistoryManager.loadCurrencyTypes()
        view!!.findViewById<RegularTextView>(R.id.transaction_tab_myorders_text).background =
            requireContext().getDrawable(R.drawable.transactionhistory_tab_indicator_selected)
        view!!.findViewById<RegularTextView>(R.id.transaction_tab_wallet_text).background =
            requireContext().getDrawable(
                R.drawable.transactionhistory_tab_indicator_unselected
            )
        view!!.findViewById<RegularTextView>(R.id.transaction_tab_myorders_text).setTextColor(
            requireContext()
                .resources.getColor(R.color.transactionhistory_tab_text)
        )
        view!!.findViewById<RegularTextView>(R.id.transaction_tab_wallet_text).setTextColor(
            requireContext()
                .resources.getColor(
                    R.color.transactionhistory_unselected_tab_text
                )
        )
        // Registers this fragment on the manager while the orders tab is active; showWalletTab
        // registers it as sdkHolder instead.
        TransactionHistoryManager.repository = this
        orderAdapter = OrderHistoryAdapter(orderItems, this)
        view!!.findViewById<RecyclerView>(R.id.orderhistoryRecycleview).adapter =
            orderAdapter
        // The old tab's StickyHeaderDecoration is removed before the new one is added; otherwise
        // both would draw headers over the new adapter.
        clearItemDecorations()
        view!!.findViewById<RecyclerView>(R.id.orderhistoryRecycleview)
            .addItemDecoration(StickyHeaderDecoration(orderAdapter))
        showProgress()
        orderPresenter.loadOrderHistory()
    }

    /**
     * Always removes the decoration at index 0 until none remain, since removing one shifts the
     * rest down a place. With two decorations it loops twice.
     */
    fun clearItemDecorations() {
        while (view!!.findViewById<RecyclerView>(R.id.orderhistoryRecycleview).itemDecorationCount > 0) {
            view!!.findViewById<RecyclerView>(R.id.orderhistoryRecycleview)
                .removeItemDecorationAt(0)
        }
    }

    /**
     * Both this method and onRetry open the same filter dialog over the shared filterViewModel;
     * only the fragment tag differs.
     */
    override fun onMoreClicked() {
        val transactionFilterDialog =
            TransactionFilterDialog(filterViewModel)
        val transaction = childFragmentManager.beginTransaction()
        transactionFilterDialog.show(transaction, "WallethistoryFilter")
    }

    override fun onRetry() {
        val transactionFilterDialog = TransactionFilterDialog(
            filterViewModel
        )
        val transaction = childFragmentManager.beginTransaction()
        transactionFilterDialog.show(transaction, "TransactionhistoryFilter")
    }

    /**
     * Called after a filter is applied; the current tab reloads from page 1 with the new filter
     * values.
     */
    override fun onSuccess() {
        if (TransactionHistoryManager.dependency.orderTabSelected) {
            resetOrderHistory()
        } else {
            resetPaymentHistory()
        }
    }

    /**
     * Empties every filter field on the shared dependency object and puts both repositories back
     * on page 1. The safe calls skip a repository that is null instead of throwing. When a payment
     * callback is registered, it is told that position 0 is selected.
     */
    fun resetFilterState() {
        TransactionHistoryManager.dependency.setWalletCategory("")
        TransactionHistoryManager.dependency.setSearchKeyword("")
        TransactionHistoryManager.dependency.setTitle("")
        TransactionHistoryManager.dependency.setStatusMessage("")
        TransactionHistoryManager.dependency.setStatus("")
        TransactionHistoryManager.dependency.setCurrencyCode("")
        TransactionHistoryManager.dependency.setTransactionType("")
        TransactionHistoryManager.dependency.setReferenceNumber("")
        orderPresenter.orderHistoryRepository?.page = 1
        orderPresenter.paymentHistoryRepository?.pageNumber = 1
        TransactionHistoryManager.paymentCallback?.onPositionSelected(0)
    }

    /**
     * The swipe spinner is hidden at once, and showProgress indicates the reload instead.
     */
    override fun onRefresh() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.orderhistorySwipeContainer).isRefreshing =
            false
        if (TransactionHistoryManager.dependency.orderTabSelected) {
            resetOrderHistory()
        } else {
            resetPaymentHistory()
        }
    }

    override fun onTransactionClicked(payment: PaymenthistoryUiModel) {
        TransactionHistoryManager.selectedSecondPayment = payment
        loadPaymentDetail()
    }

    /**
     * The selected flag is not used; any tap stores the order and requests its transfer details.
     */
    override fun onItemSelected(order: PaymenthistoryUiModel, selected: Boolean) {
        TransactionHistoryManager.selectedPayment = order
        loadOrderDetail()
    }

    /**
     * Inserts a SearchState header holding the formatted day before each run of orders that fall
     * on the same day. For example, orders A and B on one day and C on the next give [header, A,
     * B, header, C]. Every element must be a PaymenthistoryUiModel, or the cast throws, and an
     * empty list gives an empty result.
     */
    fun groupOrdersByDate(history: List<Any>): ArrayList<Any> {
        val datedOrders = ArrayList<Any>()
        var selectedDate = ""
        for (i in history.indices) {
            val card = history[i] as PaymenthistoryUiModel
            // The first item always gets a header; after that, a header is added only when the
            // formatted day differs from the previous one.
            if (i == 0 || selectedDate != formatDate(
                    card.transferDate,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS"
                )
            ) {
                selectedDate = formatDate(
                    card.transferDate,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS"
                )
                val searchState = SearchState()
                searchState.query = selectedDate
                datedOrders.add(searchState)
            }
            datedOrders.add(history[i] as PaymenthistoryUiModel)
        }
        return datedOrders
    }

    /**
     * Mirrors showOrderTab for the wallet tab: it clears orderItems, uses the wallet filter file
     * and adapter, and starts loading the payment history.
     */
    fun showWalletTab() {
        TransactionHistoryManager.presenter!!.onPageChanged(1)
        isFirstPage = false
        errorShown = false
        isRefreshing = false
        TransactionHistoryManager.dependency.orderTabSelected = false
        orderItems.clear()
        resetFilterState()
        TransactionHistoryManager.filterFileName = TransactionHistoryManager.walletFilterFileName
        TransactionHistoryManager.loadFilterTypes()
        TransactionHistoryManager.loadCurrencyTypes()
        view!!.findViewById<RegularTextView>(R.id.transaction_tab_wallet_text).background =
            requireContext().getDrawable(R.drawable.transactionhistory_tab_indicator_selected)
        view!!.findViewById<RegularTextView>(R.id.transaction_tab_myorders_text).background =
            requireContext().getDrawable(
                R.drawable.transactionhistory_tab_indicator_unselected
            )
        view!!.findViewById<RegularTextView>(R.id.transaction_tab_wallet_text).setTextColor(
            requireContext()
                .resources.getColor(R.color.transactionhistory_tab_text)
        )
        view!!.findViewById<RegularTextView>(R.id.transaction_tab_myorders_text)
            .setTextColor(
                requireContext()
                    .resources
                    .getColor(R.color.transactionhistory_unselected_tab_text)
            )
        TransactionHistoryManager.sdkHolder = this
        walletAdapter = WalletHistoryAdapter(walletItems, this)
        view!!.findViewById<RecyclerView>(R.id.orderhistoryRecycleview).adapter =
            walletAdapter
        clearItemDecorations()
        view!!.findViewById<RecyclerView>(R.id.orderhistoryRecycleview)
            .addItemDecoration(StickyHeaderDecoration(walletAdapter))
        showProgress()
        orderPresenter.loadPaymentHistory()
    }

    /**
     * Works like groupOrdersByDate, but wallet timestamps are parsed with a space between date and
     * time instead of 'T', so a wallet date in the order format would fail to parse.
     */
    fun groupWalletsByDate(history: List<Any>): ArrayList<Any> {
        val datedwallets = ArrayList<Any>()
        var selectedDate = ""

        for (i in history.indices) {
            val card = history[i] as PaymenthistoryUiModel

            if (i == 0 || selectedDate != formatDate(
                    card.transferDate,
                    "yyyy-MM-dd HH:mm:ss.SSS"
                )
            ) {
                selectedDate = formatDate(card.transferDate, "yyyy-MM-dd HH:mm:ss.SSS")
                val searchState = SearchState()
                searchState.query = selectedDate
                datedwallets.add(searchState)
            }
            datedwallets.add(history[i] as PaymenthistoryUiModel)
        }
        return datedwallets
    }

    /**
     * Replaces the list with the error layout. The retry button is shown only when showRetry is
     * true, and it reloads the current tab from page 1.
     */
    fun showError(
        title: String,
        description: String,
        drawable: Drawable,
        showRetry: Boolean = false
    ) {
        val recycleview: ViewGroup =
            view!!.findViewById<RecyclerView>(R.id.orderhistoryRecycleview)
        recycleview.visibility = View.GONE
        view!!.findViewById<RecyclerView>(R.id.orderhistoryRecycleview).isClickable = false
        val errorLayout = view!!.findViewById<MobiquityErrorView>(R.id.orderfilter_error_layout)
        errorLayout.visibility = View.VISIBLE
        val retryButton = errorLayout.findViewById<RoundButton>(R.id.mobiquityerror_view_actionbutton)
        if (showRetry) {
            retryButton.visibility = View.VISIBLE
            retryButton.text =
                resources.getString(R.string.transactionhistory_response_errorbutton)
            retryButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (TransactionHistoryManager.dependency.orderTabSelected) {
                        resetOrderHistory()
                    } else {
                        resetPaymentHistory()
                    }
                }
            })
        } else {
            retryButton.visibility = View.GONE
        }
        errorLayout.setErrorImageDrawable(drawable)
        errorLayout.setErrorDescriptionText(description)
        errorLayout.setErrorTitleText(title)
        errorLayout.setDescriptionTextColor(
            resources.getColor(
                R.color.transactionhistory_error_description_color
            )
        )
    }

    /**
     * A new dialog is created and shown first, and then restyled. The OK button gets the cancel
     * label and onConfirm does nothing, while the second button gets the retry label and
     * background. Title, message and icon are aligned to the left.
     */
    override fun showErrorDialog(errorMsg: String) {
        val isCloseButtonVisible = false
        var centerRetry = 0
        messageDialog = MessageDialog(dialogCallback)
        messageDialog!!.show(this.requireActivity())
        messageDialog!!.setCloseButtonVisible(isCloseButtonVisible)
        messageDialog!!.setTitle(resources.getString(R.string.transaction_dialog_error_title_text))
        messageDialog!!.message = errorMsg
        messageDialog!!.titleImageView.background =
            resources.getDrawable(R.drawable.updatelanguage_error_icon)
        messageDialog!!.setOkButtonText(resources.getString(R.string.transaction_dialog_cancel_text))
        messageDialog!!.okButton.setRoundButtonTextColor(resources.getColor(R.color.transactionhistory_title_label_color))
        messageDialog!!.okButton.setRoundButtonBackgroundColor(resources.getDrawable(R.drawable.updatelanguage_dialog_cancel_background))
        messageDialog!!.showTwoButtons(resources.getString(R.string.transaction_dialog_retry_text))
        messageDialog!!.cancelButton.setRoundButtonTextColor(resources.getColor(R.color.white))
        messageDialog!!.cancelButton.setRoundButtonBackgroundColor(
            ViewUtils.getButtonDrawable(
                R.drawable.updatelanguage_dialog_reenter_background,
                isCloseButtonVisible,
                centerRetry
            )
        )
        messageDialog!!.setTitleGravity(Gravity.LEFT)
        messageDialog!!.setMessageGravity(Gravity.LEFT)
        messageDialog!!.setTitleImageGravity(Gravity.LEFT)
    }
}
