/*
 * Runs the wallet balance screen: a button click asks the view model to fetch, and three
 * subscriptions bring its results to the main thread. Success and error-body responses are written
 * into views, while thrown errors become toasts. The view model is built with the fragment from
 * the SDK stored in the holder, and the subscriptions are added to the base fragment's
 * disposables.
 */
package walletbalance.ui2

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.norverex.LayoutIds
import app.walletbalance.ResourceIds
import com.evdelia.atmcashoutqnb.walletbalance.model.WalletbalanceResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WalletBalanceFragment : MobiquityBaseFragment() {

    /**
     * This runs when the fragment is constructed, so the holder's SDK must already be set;
     * otherwise the lateinit read throws.
     */
    private val viewModel: WalletBalanceViewModel = WalletBalanceViewModel(WalletBalanceDataSource(WalletBalanceHolder.walletBalanceSDK), WalletBalanceNavigator(WalletBalanceHolder.walletBalanceSDK), WalletBalanceHolder.walletBalanceSDK)

    override fun getLayoutId(): Int {
        return LayoutIds.walletbalancerma_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<Button>(ResourceIds.walletButton).setOnClickListener {
            viewModel.fetchBalance()
        }

        // The subjects do not replay past values, so these subscriptions must exist before the
        // first click; observeOn moves delivery to the main thread so views can be touched.
        disposables.add(viewModel.successSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(this::updateSuccessUI)))

        disposables.add(viewModel.errorBodySubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(this::updateFailureUI)))


        // Thrown failures end up in a toast rather than a view; server error bodies arrive on the
        // subject above instead.
        disposables.add(viewModel.errorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorDialogConsumer(this)))
    }

    /**
     * Reads only the first balance entry, so a response with an empty balances list throws here.
     */
    fun updateSuccessUI(response: WalletbalanceResponse) {
        requireView().findViewById<TextView>(ResourceIds.walletSuccessMessage).text = response.balances[0].balance
        requireView().findViewById<TextView>(ResourceIds.walletSuccessMessage).text = response.balances[0].openingBalance?.toString()
        requireView().findViewById<TextView>(ResourceIds.walletSuccessMessage).text = response.balances[0].frozenAmount
        requireView().findViewById<TextView>(ResourceIds.walletSuccessMessage).text = response.balances[0].ficAmount
        requireView().findViewById<TextView>(ResourceIds.walletSuccessMessage).text = response.balances[0].walletTypeId
        requireView().findViewById<TextView>(ResourceIds.walletSuccessMessage).text = response.balances[0].currency
        requireView().findViewById<TextView>(ResourceIds.walletSuccessMessage).text = response.balances[0].walletName
        requireView().findViewById<TextView>(ResourceIds.walletSuccessMessage).text = response.balances[0].currencyName
        requireView().findViewById<TextView>(ResourceIds.walletSuccessMessage).text = response.message
    }

    /**
     * Shows the first error message; an empty error list throws.
     */
    fun updateFailureUI(response: WalletbalanceResponse) {
        requireView().findViewById<TextView>(ResourceIds.walletErrorMessage).text = response.errorCodeDAOList[0].message
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
