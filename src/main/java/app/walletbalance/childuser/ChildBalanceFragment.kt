/*
 * Screen that requests a child user's balance and reports the outcome as toasts. Once the activity
 * is created, it attaches ChildBalanceClickListener to the button. It also subscribes three
 * consumers to the view model's balance, error and throwable subjects and adds each subscription
 * to disposables. A click calls fetchBalance, the result comes out through one of the subjects,
 * and the matching consumer shows it.
 */
package app.walletbalance.childuser

import android.os.Bundle
import androidx.annotation.LayoutRes
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.norverex.LayoutIds
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.childuserbalance_fragment.*

class ChildBalanceFragment : MobiquityBaseFragment() {


    // Built when the fragment is constructed, using SdkHolder, so a WalletBalanceSDK must already
    // exist; otherwise reading the lateinit property throws.
    var viewModel: ChildBalanceViewModel =
        ChildBalanceViewModelImpl(SdkHolder.walletBalanceSDK, DataSource(SdkHolder.walletBalanceSDK))

    @LayoutRes
    override fun getLayoutId(): Int {
        return LayoutIds.childuserbalance_fragment
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return viewModel as MobiquityBaseViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        childuser_balance_button.setOnClickListener(
            ChildBalanceClickListener(this)
        )
        disposables.add(
            viewModel.getBalanceFlow()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ChildBalanceSuccessConsumer(this))
        )
        disposables.add(
            viewModel.getErrorFlow()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ChildBalanceErrorConsumer(this))
        )
        disposables.add(
            viewModel.getThrowableFlow()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ChildBalanceThrowableConsumer(this))
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
