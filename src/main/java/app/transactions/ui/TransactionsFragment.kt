/*
 * Drives the transactions screen. It builds its view model lazily over one shared StatementStore,
 * then in onActivityCreated wires the sort and filter controls and the transactions RecyclerView,
 * and issues a first requestExport. Filter dialog results arrive at onFilterApplied, which
 * reformats the chosen dates and calls requestExport again with the same paging and sort values.
 * applyFilter narrows the in-memory statements list by a text query and pushes the result into
 * adapter, a lateinit that must be assigned before applyFilter runs. Loading changes arrive
 * through the view model's loadingSubject, which is subscribed on io and observed on the main
 * thread.
 */
package app.transactions.ui

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.DateConstants
import app.resources.Dependencies
import app.platform.accounts.R
import app.account.details.TransactionAdapter
import app.biometric.DateUtils
import app.biometric.DividerDecoration
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import com.evdelia.dbxpaccountsdk.transactions.model.ExportResponse
import com.evdelia.dbxpaccountsdk.transactions.model.StatementItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import unnamed.FilterSortClickListener
import java.util.Locale

class TransactionsFragment : BaseFragment<BaseViewModel>(),
    FilterDialogFragment.FilterListener {

    /**
     * Full, unfiltered list that applyFilter searches; filtering never changes it, so clearing the
     * query brings every item back.
     */
    @JvmField
    var statements: List<StatementItem> = ArrayList()
    lateinit var adapter: TransactionAdapter
    @JvmField
    var hasLoaded: Boolean = false

    /**
     * Built on first access, whether through getViewModel or requestExport. The
     * StatementStore.shared check reuses an existing store, or creates one and saves it in shared,
     * so later view models read the same data source.
     */
    private val transactionsViewModel: TransactionsViewModel by lazy {
        val dataSource = StatementStore.shared ?: StatementStore().also { StatementStore.shared = it }
        val navigator = TransactionsNavigator()
        TransactionsViewModel(dataSource, navigator)
    }

    override fun getLayoutId() = R.layout.transactions_fragment

    override fun getViewModel(): TransactionsViewModel = transactionsViewModel

    fun requestExport(
        fromDate: String,
        toDate: String,
        pageNumber: String,
        pageSize: String,
        sortOrder: String,
        transactionType: String,
        amountFrom: String?,
        amountTo: String?
    ) {
        val wasEmpty = amountFrom?.isEmpty() == true

        // Replaces the process-wide callback, so later TransactionsNavigator and
        // StatementBodyConsumer calls reach this object until something else reassigns the field.
        Dependencies.transactionsFlowCallback = object : ExportCallback {
            override fun onSuccess(result: Any?) {}
            override fun onFailure(error: Throwable?) {}
            override fun onRawResponse(body: ResponseBody?) {}
            override fun onExportResult(exportResponse: ExportResponse, action: String) {}
        }
        // fails with an uninitialised-property error while the account is not set
        transactionsViewModel.account
    }

    fun applyFilter(query: String) {
        // Date and message match as case-insensitive substrings, but the amount is matched with
        // the query exactly as typed. For example, "rent" matches the message "Rent paid", and
        // "12" matches the amount "120.50".
        if (statements.isNotEmpty() && !query.isNullOrEmpty()){
            val filteredList = ArrayList<StatementItem>()
            filteredList.addAll(
                statements.filter { item ->
                    item.date!!.toLowerCase().contains(query.toLowerCase()) ||
                            item.transactionMessage!!.toLowerCase().contains(query.toLowerCase()) ||
                            item.transactionAmount!!.contains(query)
                }
            )
            // Results go into a fresh list so statements stays whole; notifyDataSetChanged rebinds
            // every row because no per-item change is computed.
            adapter.statementItems = filteredList
            adapter.notifyDataSetChanged()
        } else {
            // Reached when no statements are loaded or the query is null or empty, and shows the
            // full list.
            adapter.statementItems = statements
            adapter.notifyDataSetChanged()
        }
    }

    override fun onFilterApplied(
        txType: String,
        fromDate: String?,
        toDate: String?,
        toAccount: String?
    ) {
        // If either date is missing, the request falls back to DateConstants.DATE_365_DAYS_AGO
        // through DateConstants.TODAY. In both branches toAccount is forwarded as amountFrom and
        // amountTo stays null.
        if (fromDate == null || toDate == null) {
            requestExport(
                DateConstants.DATE_365_DAYS_AGO, DateConstants.TODAY,
                pageNumber = "1",
                pageSize = "20",
                sortOrder = "Ascending",
                transactionType = txType,
                amountFrom = toAccount,
                amountTo = null
            )
        } else {
            // Both dates are converted from the "dd MMM yyyy" pattern to "dd/MM/yyyy" before the
            // request, using a fixed English locale instead of the device locale.
            val format = "dd MMM yyyy"
            val requiredFormat = "dd/MM/yyyy"
            val locale = Locale.ENGLISH
            val fDate: String = DateUtils.formatDate(fromDate, format, requiredFormat, locale)
            val tDate: String = DateUtils.formatDate(toDate, format, requiredFormat, locale)
            requestExport(
                fDate,
                tDate,
                pageNumber = "1",
                pageSize = "20",
                sortOrder = "Ascending",
                transactionType = txType,
                amountFrom = toAccount,
                amountTo = null
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Safe calls mean no subscription is made when loadingSubject is null. The resulting
        // Disposable is added to the fragment's disposables so it is released together with the
        // others.
        getViewModel().loadingSubject?.observeOn(
            AndroidSchedulers.mainThread()
        )
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(ToggleConsumer(this))
            ?.also {
                disposables.add(it)
            }

        // The sort layout and the filter text share FilterSortClickListener with this fragment as
        // receiver; the first argument is the only difference between them.
        requireView().findViewById<LinearLayout>(R.id.sort_layout).also {
            it.setOnClickListener(
                FilterSortClickListener(
                    0,
                    this
                )
            )
        }
        requireView().findViewById<TextView>(R.id.filter).also {
            it.setOnClickListener(
                FilterSortClickListener(
                    1,
                    this
                )
            )
        }
        // Sets a fixed size, a linear layout manager and a divider decoration from
        // list_view_divider. The adapter itself is not attached here.
        requireView().findViewById<RecyclerView>(R.id.transactions).apply {
            setHasFixedSize(true)
            val linearLayoutManager = LinearLayoutManager(requireActivity())
            layoutManager = linearLayoutManager
            val itemDecorator =
                DividerDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.list_view_divider)!!)
            addItemDecoration(itemDecorator)

        }
        // First load on activity creation: transaction type "All", no amount bounds, and the same
        // date window and paging as the onFilterApplied fallback.
        requestExport(
            DateConstants.DATE_365_DAYS_AGO,
            DateConstants.TODAY,
            pageNumber = "1",
            pageSize = "20",
            sortOrder = "Ascending",
            transactionType = "All",
            amountFrom = null,
            amountTo = null
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
