/*
 * Shows the wallet header card and the transaction list, with paging done by the repository of a
 * TransactionHistoryViewModel. In onActivityCreated the fragment subscribes to the repository's
 * loading, status-message and error streams, and fills the wallet card from
 * TransactionHistoryManager.getDependency(). It then binds the transactionHistories list to a
 * TransactionHistoryAdapter and registers itself and a response handler as callbacks. It starts
 * the first load through resetFilters when the list is empty. showError swaps the list for an
 * error view whose retry button clears the list and paging counters before loading again.
 */
package transactionhistory.ui2

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.transactionfilter.LayoutRes
import com.evdelia.merchant.transactionhistoryrma.transactionhistory.model.TransactionHistory
import com.evdelia.moneyplatformsdk.utils.view.MobiquityErrorView
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewSmallTitleRegularNormal
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel
import util.format.AmountFormatter

/**
 *
 * TransactionHistoryFragment class extends MobiquityBaseFragment
 */

class TransactionHistoryFragment : MobiquityBaseFragment(), TransactionItemClickListener {

    /**
     * Built eagerly along with the fragment. Its init replaces the session state held by SdkHolder
     * and SessionStateHolder, and both getViewModel and createViewModel return this one instance.
     */
    val viewModel: TransactionHistoryViewModel = TransactionHistoryViewModel()
    /**
     * Lives as long as the fragment instance, not its view. The adapter is given this list, retry
     * clears it, and onActivityCreated starts a load only while it is empty.
     */
    var transactionHistories = ArrayList<TransactionHistory>()
    override fun getLayoutId(): Int = LayoutRes.transactionhistory_fragment
    fun setVariableId() {
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return viewModel
    }

    override fun createViewModel(): BaseViewModel? {

        return viewModel
    }

    /**
     * Assigned in onActivityCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: TransactionHistoryAdapter
    /**
     * Hides and disables the list, then shows the error view with the given image, title and
     * description. The retry button is shown only when showRetry is true and hidden otherwise.
     * requireView throws if there is no view, so this needs a created view.
     */
    fun showError(title: String, description: String, drawable: Drawable, showRetry: Boolean) {
        val recyclerView = requireView().findViewById<RecyclerView>(app.transactionfilter.IdRes.transactionhistoryRecycleview)
        recyclerView.visibility = View.GONE
        recyclerView.isClickable = false
        val errorView = requireView().findViewById<MobiquityErrorView>(app.transactionfilter.IdRes.transactionfilter_error_layout)
        errorView.visibility = View.VISIBLE
        val btnRetry: RoundButton = errorView.findViewById<RoundButton>(app.transactionfilter.IdRes.mobiquityerror_view_actionbutton)



        if (showRetry) {
            btnRetry.visibility = View.VISIBLE
            btnRetry.text = resources.getString(app.transactionfilter.StringRes.transactionhistory_response_errorbutton)
            btnRetry.setOnClickListener {

                // restart paging from the first page and reload
                transactionHistories.clear()
                // Paging is set back to page 0 of 1 before resetFilters, whose last step calls
                // loadPage, so that load runs with these counters. The safe calls skip both
                // assignments if repository is null.
                viewModel.repository?.pageNumber = 0
                viewModel.repository?.totalPages = 1
                viewModel.resetFilters()

            }

        } else {
            btnRetry.visibility = View.GONE

        }
        errorView.setErrorImageDrawable(drawable)
        errorView.setErrorDescriptionText(description)
        errorView.setErrorTitleText(title)
        errorView.setDescriptionTextColor(resources.getColor(app.transactionfilter.ColorRes.transactionhistory_error_description_color))
        errorView.setBackgroundColor(resources.getColor(app.transactionfilter.ColorRes.cashinregistered_background_color))
    }

    override fun onItemClicked(transactionHistory: TransactionHistory, isExpenseType: Boolean) {
    }

    /**
     * Only the statement screen's filter link calls this; this screen has no filter to open.
     */
    override fun onListUpdated() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each stream is subscribed on the io scheduler but observed on the main thread, because
        // the observers touch views. All three subscriptions are added to disposables, and the !!
        // throws if repository is null.
        disposables.add(viewModel.repository!!.loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoadingObserver<Boolean>(this)))

        disposables.add(viewModel.repository!!.statusMessages
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorMessageObserver<String>(this)))

        disposables.add(viewModel.repository!!.errors
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorObserver<Throwable>(this)))


        val walletBalanceText = requireView().findViewById<TextViewSmallTitleRegularNormal>(app.transactionfilter.IdRes.mainWalletBalanceTextView)

        walletBalanceText.text = this.resources.getText(app.transactionfilter.StringRes.transactionwallet_balance_text)


        val walletLabel = requireView().findViewById<TextViewSmallTitleRegularNormal>(app.transactionfilter.IdRes.mainWalletLabelText)

        walletLabel.text = app.transactionfilter.TransactionHistoryManager.getDependency().walletLabel

        val walletAmountText = requireView().findViewById<TextViewHeadingTitleRegularMedium>(app.transactionfilter.IdRes.mainWalletAmountText1)
        // The symbol is placed in front of the formatted amount, so amountText begins with
        // currencySymbol and the indexOf below finds it at 0. For example, symbol "$" and
        // formatted "10.50" give "$10.50", with the span running from 0 until 1.
        val amountText = app.transactionfilter.TransactionHistoryManager.getDependency().currencySymbol + AmountFormatter.formatCurrency(
                app.transactionfilter.TransactionHistoryManager.getDependency().walletAmount,
                app.transactionfilter.TransactionHistoryManager.getDependency().currencySymbol
        )
        val currencySymbol = app.transactionfilter.TransactionHistoryManager.getDependency().currencySymbol


        // shrink the currency symbol relative to the amount
        val spannableString = SpannableStringBuilder(amountText)
        // Draws the symbol at 0.7 of the surrounding size, so amount text at 20sp shows the symbol
        // at 14sp.
        val sizeSpan = RelativeSizeSpan(0.7f)
        val symbolStart = amountText.indexOf(currencySymbol)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing onto text inserted at either edge.
        spannableString.setSpan(sizeSpan, symbolStart, symbolStart + currencySymbol.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        walletAmountText.text = spannableString

        val walletAmount = app.transactionfilter.TransactionHistoryManager.getDependency().walletAmount

        walletBalanceText.setTextColor(resources.getColor(app.transactionfilter.ColorRes.transaction_balance_text))
        walletLabel.setTextColor(resources.getColor(app.transactionfilter.ColorRes.transactionfilter_tag_selected_text))
        walletAmountText.setTextColor(resources.getColor(app.transactionfilter.ColorRes.transactionfilter_tag_selected_text))


        val walletStatementText = requireView().findViewById<TextViewSmallTitleRegularNormal>(app.transactionfilter.IdRes.walletStatementText)
        walletStatementText.text = this.resources.getText(app.transactionfilter.StringRes.transactionwallet_statement_text)

        val walletViewAllText = requireView().findViewById<TextViewSmallTitleRegularNormal>(app.transactionfilter.IdRes.walletStatementViewAllText)
        walletViewAllText.text = this.resources.getText(app.transactionfilter.StringRes.transactionwallet_viewall_text)

        walletStatementText.setTextColor(this.resources.getColor(app.transactionfilter.ColorRes.transactionhistory_title_label_color))

        walletViewAllText.setTextColor(this.resources.getColor(app.transactionfilter.ColorRes.cashinregistered_round_button_color))

        // The card background is taken from the shared dependency and replaces whatever the layout
        // set.
        requireView().findViewById<CardView>(app.transactionfilter.IdRes.walletMainCardLayout).background = app.transactionfilter.TransactionHistoryManager.getDependency().backgroundDrawable

        // Taps on the view-all text go to a StatementsClickListener that holds this fragment.
        walletViewAllText.setOnClickListener(StatementsClickListener(this))
        // Registers this fragment on the shared manager. onDestroyView clears it only while it
        // still points at this instance.
        app.transactionfilter.TransactionHistoryManager.callbackHolder = this

        // The fragment also serves as the item click listener. The LinearLayoutManager set below
        // stacks rows vertically, which is its default.
        adapter = TransactionHistoryAdapter(transactionHistories, this)
        requireView().findViewById<RecyclerView>(app.transactionfilter.IdRes.transactionhistoryRecycleview).adapter = adapter
        requireView().findViewById<RecyclerView>(app.transactionfilter.IdRes.transactionhistoryRecycleview).layoutManager = LinearLayoutManager(context)

        // Responses reach this fragment through the handler placed on the session state, which is
        // set before the first load below can start.
        viewModel.sessionState.settingsModule = TransactionHistoryResponseHandler(this)


        // A new fragment has an empty list, so a load starts. When the view is recreated for a
        // fragment that still holds rows, those rows are reused without a fetch.
        if (transactionHistories.size == 0) {
            viewModel.resetFilters()
        }


    }


    override fun onDestroyView() {
        // Uses an identity check so that destroying an older fragment does not unregister a newer
        // one that has since set itself as callbackHolder.
        if (app.transactionfilter.TransactionHistoryManager.callbackHolder === this) {
            app.transactionfilter.TransactionHistoryManager.callbackHolder = null
        }
        super.onDestroyView()
    }


    var hasLoaded: Boolean = false


}
