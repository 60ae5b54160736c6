/*
 * Shows a paged, date-grouped list of pending transactions, opens details for a chosen one and
 * reports load errors. onActivityCreated subscribes to many presenter and repository subjects,
 * each run on the io scheduler and observed on the main thread, registers HistoryResponseHandler
 * as the SDK callback, and wires the RecyclerView with the adapter, sticky headers, swipe refresh
 * and a pagination listener. Loaded items accumulate in transactions, shared with the handler and
 * scroll listener through reset, loading and reachedEnd, and every redraw passes them through
 * buildListWithHeaders. Views are looked up through findViewCached, whose cache is emptied when
 * the view is destroyed.
 */
package app.transactionhistory.pending

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.ixvomex.AppIds
import app.ixvomex.AppLayouts
import app.transactionfilter.ColorRes
import app.ixvomex.DrawableRes
import app.ixvomex.PendingTransactionFlow
import app.ixvomex.StringResources
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel
import com.evdelia.moneyplatformsdk.utils.view.MobiquityErrorView
import com.evdelia.uisdk.button.RoundButton
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import sdk.ui.BaseViewModel
import unnamed.LoadingProgressConsumer
import unnamed.PendingTransactionConsumer
import unnamed.ReceivePaymentFeesConsumer

class PendingTransactionFragment : MobiquityBaseFragment(), PaymentHistoryListener,
    TransactionActionListener, SwipeRefreshLayout.OnRefreshListener {

    companion object {
        const val INITIAL_OFFSET = 0

        // Builds the error dialog whose retry action reloads the selected transaction's details
        @JvmStatic
        fun showErrorDialog(fragment: PendingTransactionFragment, message: String) {
            // A new MessageDialog is built on every call; dialogListener is lateinit and only
            // assigned at the end of onActivityCreated, so calling this earlier throws.
            fragment.errorDialog = MessageDialog(fragment.dialogListener)
            fragment.errorDialog.show(fragment.requireActivity())
            // The dialog is read after show(), and making it non-cancelable means back presses and
            // outside taps do not dismiss it, leaving the user the two buttons.
            fragment.errorDialog.dialog.setCancelable(false)
            fragment.errorDialog.setTitle(fragment.resources.getString(StringResources.pendingtransaction_dialog_error_title_text))
            fragment.errorDialog.setMessage(message)
            val drawable = fragment.resources.getDrawable(DrawableRes.pendingtransaction_error_icon)
            fragment.errorDialog.titleImageView.background = drawable
            fragment.errorDialog.setOkButtonText(fragment.resources.getString(StringResources.pendingtransaction_dialog_retry_text))
            fragment.errorDialog.showTwoButtons(fragment.resources.getString(StringResources.pendingtransaction_dialog_cancel_text))
            fragment.errorDialog.setTitleGravity(3)
            fragment.errorDialog.setMessageGravity(3)
            fragment.errorDialog.setButtonGravity(3)
        }
    }

    /**
     * Raw items in load order; typed as Any, but buildListWithHeaders and removeTransaction cast
     * every element to PaymenthistoryUiModel, so any other element type throws ClassCastException
     * there.
     */
    var transactions: ArrayList<Any> = ArrayList()
    /**
     * Read by PaginationScrollListener, which requests no further page while this is true.
     */
    var loading = false
    /**
     * Set to true by PaginationScrollListener when a downward scroll hits the bottom of the list.
     */
    var reachedEnd = false
    var presenter: PendingApprovalPresenter = PendingApprovalPresenter()
    lateinit var errorDialog: MessageDialog
    var adapter: TransactionHistoryAdapter? = null
    lateinit var dialogListener: DialogCallback
    /**
     * When true, HistoryResponseHandler swaps transactions for a new list before adding the next
     * page, then clears the flag.
     */
    var reset = false
    /**
     * Maps view ids to views of the current hierarchy; it must be emptied whenever the view is
     * destroyed, or lookups would return views of a discarded hierarchy.
     */
    private val viewCache by lazy { HashMap<Int, View>() }

    override fun onTransactionAction(transactionId: String, message: String) {
        removeTransaction(transactionId, message)
    }

    override fun onViewDestroyed() {
        viewCache.clear()
    }

    override fun getLayoutId() = AppLayouts.pendingtransaction_fragment

    /**
     * Both this and getViewModel return the same presenter instance, so the base fragment and this
     * class share its subjects and repositories.
     */
    override fun createViewModel(): BaseViewModel = presenter

    override fun getViewModel(): PendingApprovalPresenter = presenter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val flow = PendingTransactionFlow
        PendingTransactionFlow.uiController = this
        val backgroundThread = Schedulers.io()
        val uiThread = AndroidSchedulers.mainThread()

        // Every subscription goes into disposables; observing on the main thread is needed because
        // the consumers update views.
        disposables.add(presenter.transactionHistoryRepository.errorSubject
            .subscribeOn(backgroundThread).observeOn(uiThread).subscribe(HistoryErrorConsumer(this)))

        disposables.add(presenter.transactionHistoryRepository.throwableSubject
            .subscribeOn(backgroundThread).observeOn(uiThread).subscribe(PendingErrorConsumer(this)))

        // PendingTransactionConsumer, LoadingProgressConsumer and ReceivePaymentFeesConsumer each
        // take a first number that differs per subject, letting one consumer class serve several
        // streams.
        disposables.add(presenter.approveSubject
            .subscribeOn(backgroundThread).observeOn(uiThread).subscribe(PendingTransactionConsumer(0, this)))

        disposables.add(presenter.approveErrorSubject
            .subscribeOn(backgroundThread).observeOn(uiThread).subscribe(PendingTransactionConsumer(1, this)))

        disposables.add(presenter.rejectSubject
            .subscribeOn(backgroundThread).observeOn(uiThread).subscribe(PendingTransactionConsumer(2, this)))

        disposables.add(presenter.rejectErrorSubject
            .subscribeOn(backgroundThread).observeOn(uiThread).subscribe(PendingTransactionConsumer(3, this)))

        disposables.add(presenter.session.getViewModel().loadingSubject
            .subscribeOn(backgroundThread).observeOn(uiThread).subscribe(LoadingProgressConsumer(0, this)))

        disposables.add(presenter.transactionHistoryRepository.loadingSubject
            .subscribeOn(backgroundThread).observeOn(uiThread).subscribe(LoadingProgressConsumer(1, this)))

        // LoadingStateConsumer is subscribed both here and to the order repository's loading
        // subject.
        disposables.add(presenter.transactionHistoryDetailsRepository.loadingSubject
            .subscribeOn(backgroundThread).observeOn(uiThread).subscribe(LoadingStateConsumer(this)))

        disposables.add(presenter.transactionHistoryDetailsRepository.uiModelSubject
            .subscribeOn(backgroundThread).observeOn(uiThread).subscribe(DetailLoadConsumer(this)))

        disposables.add(presenter.transactionHistoryDetailsRepository.errorModelSubject
            .subscribeOn(backgroundThread).observeOn(uiThread).subscribe(DetailErrorConsumer(this)))

        disposables.add(presenter.transactionHistoryDetailsRepository.throwableSubject
            .subscribeOn(backgroundThread).observeOn(uiThread).subscribe(RetryErrorConsumer(this)))

        disposables.add(presenter.orderRepository.loadingSubject
            .subscribeOn(backgroundThread).observeOn(uiThread).subscribe(LoadingStateConsumer(this)))

        disposables.add(presenter.orderRepository.paymentHistorySubject
            .subscribeOn(backgroundThread).observeOn(uiThread).subscribe(PaymentHistoryConsumer(this)))

        disposables.add(presenter.orderRepository.orderErrorSubject
            .subscribeOn(backgroundThread).observeOn(uiThread).subscribe(OrderHistoryErrorConsumer(this)))

        disposables.add(presenter.orderRepository.errorSubject
            .subscribeOn(backgroundThread).observeOn(uiThread).subscribe(ErrorReportConsumer(this)))

        disposables.add(presenter.paymentRepository.feesSuccessSubject
            .subscribeOn(backgroundThread).observeOn(uiThread).subscribe(ReceivePaymentFeesConsumer(0, this)))

        disposables.add(presenter.paymentRepository.feesErrorResponseSubject
            .subscribeOn(backgroundThread).observeOn(uiThread).subscribe(ReceivePaymentFeesConsumer(1, this)))

        disposables.add(presenter.paymentRepository.feesFailureSubject
            .subscribeOn(backgroundThread).observeOn(uiThread).subscribe(TransferAmountErrorConsumer(this)))

        disposables.add(presenter.c2cRepository.feesSubject
            .subscribeOn(backgroundThread).observeOn(uiThread).subscribe(FeesResponseConsumer(this)))

        disposables.add(presenter.c2cRepository.feesErrorSubject
            .subscribeOn(backgroundThread).observeOn(uiThread).subscribe(C2cErrorConsumer(this)))

        disposables.add(presenter.c2cRepository.feesExceptionSubject
            .subscribeOn(backgroundThread).observeOn(uiThread).subscribe(C2cTransferErrorConsumer(this)))

        // From here on, history pages delivered by the SDK reach HistoryResponseHandler, which
        // writes into this fragment's transactions and adapter.
        presenter.transactionHistorySdk.profileModule = HistoryResponseHandler(this)
        // The adapter starts with the current transactions list; later updates go through setItems
        // with a header-grouped copy.
        adapter = TransactionHistoryAdapter(transactions, this, presenter)

        (findViewCached(AppIds.pendingTransactionRecycleview)!! as RecyclerView).adapter = adapter
        (findViewCached(AppIds.pendingTransactionRecycleview)!! as RecyclerView).layoutManager = LinearLayoutManager(context)
        (findViewCached(AppIds.pendingTransactionRecycleview)!! as RecyclerView)
            .addItemDecoration(StickyHeaderDecoration(adapter!!))
        (findViewCached(AppIds.pendingTransactionSwipeContainer) as SwipeRefreshLayout).setOnRefreshListener(this)
        (findViewCached(AppIds.pendingTransactionRecycleview)!! as RecyclerView).addOnScrollListener(PaginationScrollListener(this))
        // Confirming the error dialog retries by calling openTransactionDetails again for the item
        // still stored in PendingTransactionFlow.
        dialogListener = object : DialogCallback {
            override fun onConfirm() {
                openTransactionDetails()
            }

            override fun onCancel() {
            }
        }
    }

    /**
     * Reads the selection stored by onPaymentItemSelected, so it throws on the !! if nothing was
     * selected. Items whose orderId is null or empty are fetched by transferId from the details
     * repository, the others by orderId from the order repository; results come back through the
     * subjects subscribed in onActivityCreated.
     */
    fun openTransactionDetails() {
        val transactionModel = PendingTransactionFlow.paymentHistory
        val orderId = transactionModel!!.orderId

        if (orderId.isNullOrEmpty()) {
            presenter.transactionHistoryDetailsRepository.fetchPaymentDetail(transactionModel!!.transferId)
        } else {
            presenter.orderRepository.loadTransactionDetail(transactionModel!!.orderId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    /**
     * The spinner is hidden at once, not when loading ends. Clearing transactions and setting
     * pageNumber back to 1 makes configureTransactionHistory load from the first page again.
     */
    override fun onRefresh() {
        (findViewCached(AppIds.pendingTransactionSwipeContainer) as SwipeRefreshLayout).isRefreshing = false
        transactions.clear()
        presenter.transactionHistoryRepository.pageNumber = 1
        presenter.configureTransactionHistory()
    }

    /**
     * The item and its position are stored in PendingTransactionFlow before loading, so the error
     * dialog's retry can reopen the same item.
     */
    override fun onPaymentItemSelected(transactionHistory: PaymenthistoryUiModel, position: Int) {
        val flow = PendingTransactionFlow
        PendingTransactionFlow.paymentHistory = transactionHistory
        PendingTransactionFlow.step = position
        openTransactionDetails()
    }

    /**
     * Parses a timestamp with millisecond precision and turns it into a day, abbreviated month and
     * year label in upper case; both patterns use the default locale, and input in any other
     * layout makes parse throw ParseException.
     */
    fun formatDate(date: String): String {
        val inputFormat = "yyyy-MM-dd HH:mm:ss.SSS"

        val simpleDateFormat = SimpleDateFormat(inputFormat)
        val expectedStartDate = simpleDateFormat.parse(date)

        val outputDateString = "dd MMM yyyy"
        val formatter = SimpleDateFormat(outputDateString)
        val temp = formatter.format(expectedStartDate)
        return temp.toUpperCase()
    }

    /**
     * Adds a PendingApprovalDefaults header before the first item and before each item whose
     * formatted date differs from the previous item's. Only neighbours are compared, so input not
     * ordered by date gets repeated headers for one date. Example: items on days A, A, B give
     * header A, item, item, header B, item, five entries; empty input gives an empty list.
     */
    fun buildListWithHeaders(input: List<Any>): ArrayList<Any> {
        val output = ArrayList<Any>()
        var previousDate = ""
        for (i in 0 until input.size) {
            val paymenthistoryUiModel = input[i] as PaymenthistoryUiModel
            if (i == 0 || previousDate != formatDate(paymenthistoryUiModel.transferDate))  {
                previousDate = formatDate(paymenthistoryUiModel.transferDate)
                val header = PendingApprovalDefaults().apply {
                    this.defaultText = previousDate
                }
                output.add(header)
            }
            output.add(input[i] as PaymenthistoryUiModel)
        }
        return output
    }

    /**
     * Hides the list and shows the error view with the given image, title and description. With
     * enabeRetry the action button clears the list and reloads from page 1, like onRefresh;
     * otherwise the button is hidden.
     */
    fun showErrorState(title: String, description: String, drawable: Drawable, enabeRetry: Boolean) {
        (findViewCached(AppIds.pendingTransactionRecycleview)!! as RecyclerView).visibility = View.GONE
        (findViewCached(AppIds.pendingtransaction_error_layout)!! as MobiquityErrorView).visibility = View.VISIBLE
        val error_view_button = (findViewCached(AppIds.pendingtransaction_error_layout)!! as MobiquityErrorView).findViewById<RoundButton>(AppIds.mobiquityerror_view_actionbutton)
        if (enabeRetry) {
            error_view_button.visibility = View.VISIBLE
            error_view_button.text = resources.getString(StringResources.transactionhistory_response_errorbutton)
            error_view_button.setOnClickListener {
                transactions.clear()
                presenter.transactionHistoryRepository.pageNumber = 1
                presenter.configureTransactionHistory()
            }
        } else {
            error_view_button.visibility = View.GONE
        }
        (findViewCached(AppIds.pendingtransaction_error_layout)!! as MobiquityErrorView).setErrorImageDrawable(drawable)
        (findViewCached(AppIds.pendingtransaction_error_layout)!! as MobiquityErrorView).setErrorDescriptionText(description)
        (findViewCached(AppIds.pendingtransaction_error_layout)!! as MobiquityErrorView).setErrorTitleText(title)
    }

    /**
     * Removes only the first item whose transferId matches; if none matches, the list is still
     * redrawn and the toast still shown.
     */
    fun removeTransaction(transactionId: String, message: String) {
        var removedIndex = -1
        for ((index, transaction) in transactions.withIndex()) {
            transaction as PaymenthistoryUiModel
            if (transactionId == transaction.transferId) {
                removedIndex = index
                break
            }
        }
        if (removedIndex >= 0) transactions.removeAt(removedIndex)
        adapter?.setItems(buildListWithHeaders(transactions))

        val context = requireContext()
        val toast = Toast.makeText(context, message, Toast.LENGTH_LONG)
        // The toast view may be null, in which case the safe calls skip the recolouring and the
        // toast is shown with its default look.
        val view = toast.view

        view?.background?.setColorFilter(context.resources.getColor(ColorRes.pendingtransaction_toast_color),
            PorterDuff.Mode.SRC_IN)

        //Gets the actual text view
        val text = view?.findViewById<TextView>(android.R.id.message)
        text?.setTextColor(context.resources.getColor(ColorRes.pendingtransaction_toast_text_color))
        toast.show()
    }

    /**
     * Loads only when the fragment becomes visible with an empty list, so returning to an already
     * filled list triggers no new request.
     */
    override fun setUserVisibleHint(isVisible: Boolean) {
        super.setUserVisibleHint(isVisible)
        if (isVisible && transactions.isEmpty()) {
            presenter.configureTransactionHistory()
        }
    }

    /**
     * Returns null without caching when there is no view or no match for the id, so a later call
     * looks again; every caller here applies !! or a non-null cast, so it throws if the view is
     * missing.
     */
    fun findViewCached(id: Int) : View? {
        var v = viewCache[id]
        if (v == null) {
            v = view?.findViewById<View>(id) ?: return null
            viewCache[id] = v
        }
        return v
    }
}
