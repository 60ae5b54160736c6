/*
 * Runs the wallet balance screen. It builds one view model, subscribes to its success and error
 * streams in onActivityCreated, then requests balances. A success goes to
 * WalletBalanceSuccessHandler, which fills the list and sets walletbalanceAdapter. An error goes
 * to WalletBalanceErrorHandler, which switches to the error card. Swipe-to-refresh and the error
 * card's retry label both call fetchBalance again, so every reload passes through the same two
 * handlers.
 */
package app.walletbalance.ui

import android.os.Bundle
import android.view.View
import androidx.cardview.widget.CardView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.main.walletbalance.R
import walletbalance.ui2.WalletBalanceDataSource
import walletbalance.ui2.WalletBalanceHolder
import walletbalance.ui2.WalletBalanceNavigator
import walletbalance.ui2.WalletBalanceViewModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularMedium
import com.evdelia.walletbalancecore.walletbalance.model.WalletbalanceModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class WalletBalanceFragment : MobiquityBaseFragment(), SwipeRefreshLayout.OnRefreshListener{

    /**
     * Built from the shared walletBalanceSDK when the fragment is constructed. Both
     * createViewModel and getViewModel return this instance, so the base class and this fragment
     * use the same view model.
     */
    var viewModel24: WalletBalanceViewModel = WalletBalanceViewModel(
        WalletBalanceDataSource(WalletBalanceHolder.walletBalanceSDK),
        WalletBalanceNavigator(WalletBalanceHolder.walletBalanceSDK),
        WalletBalanceHolder.walletBalanceSDK
    )
    override fun getLayoutId(): Int {
        return R.layout.walletbalance_fragment
    }

    override fun showError(mobiquityErrorModel: MobiquityBaseErrorModel) {
        showErrorState()
    }

    /**
     * Only WalletBalanceSuccessHandler sets this. Reading it before the first successful load
     * throws UninitializedPropertyAccessException.
     */
    lateinit var walletbalanceAdapter: WalletBalanceAdapter


    /**
     * The success handler picks entry i modulo the array size for the balance at index i. With six
     * entries, index 7 uses the second gradient and the second colour.
     */
    var gradientResIds = arrayOf(
        R.drawable.walletbalance_gradient_one,
        R.drawable.walletbalance_gradient_two,
        R.drawable.walletbalance_gradient_three,
        R.drawable.walletbalance_gradient_four,
        R.drawable.walletbalance_gradient_five,
        R.drawable.walletbalance_gradient_six
    )
    var colorResIds = arrayOf(
        R.color.walletbalance_color_one,
        R.color.walletbalance_color_two,
        R.color.walletbalance_color_three,
        R.color.walletbalance_color_four,
        R.color.walletbalance_color_five,
        R.color.walletbalance_color_six
    )

    /**
     * Counts the wallets whose walletTypeId equals the CoreSDK host name; an empty list gives 0.
     * The count goes to WalletBalanceAdapter.
     */
    fun countDefaultWallets(wallets: List<WalletbalanceModel>): Int {
        return wallets.count { wallet -> wallet.walletTypeId == CoreSDK.getInstance().hostName }
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel24
    }

    override fun getViewModel(): MobiquityBaseViewModel? {
        return viewModel24
    }

    /**
     * Needs a created view, because requireView throws otherwise. setOnClickListener replaces the
     * earlier retry listener, so repeated errors do not stack listeners.
     */
    fun showErrorState(){
        requireView().findViewById<View>(R.id.walletServiceView).visibility = View.GONE
        requireView().findViewById<CardView>(R.id.walletErrorCardViewLayout).visibility = View.VISIBLE
        requireView().findViewById<TextViewSubTitleRegularMedium>(R.id.walletRetryLabelTextView)
            .setOnClickListener {
                viewModel24.fetchBalance()
            }
    }
    /**
     * Both subscriptions are attached before fetchBalance is called, so a result from that call
     * finds its handlers. Results are observed on the main thread because both handlers change
     * views.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        disposables.add(
            viewModel24.successSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    WalletBalanceSuccessHandler(
                        this@WalletBalanceFragment
                    )
                ))
        disposables.add(
            viewModel24.errorBodySubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    WalletBalanceErrorHandler(
                        this@WalletBalanceFragment
                    )
                ))
        requireView().findViewById<SwipeRefreshLayout>(R.id.walletServiceSwipeContainer).setOnRefreshListener(this)
        viewModel24.fetchBalance()
    }

    override fun onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Stops the spinner at once, not when the load ends, then reloads. A successful result
     * replaces the adapter.
     */
    override fun onRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(
            R.id.walletServiceSwipeContainer
        ).isRefreshing = false
        viewModel24.fetchBalance()
    }

}
