/*
 * Hosts the fee screen. It builds a GetFeeViewModel from the shared request object in SdkRegistry
 * and wires the button to fetchFee. It also subscribes to the view model's three result subjects:
 * success and failure text go into one TextView, and throwables are swallowed. Each subscription
 * is observed on the main thread and kept in disposables.
 */
package pelnelix.getfee

import android.os.Bundle
import android.widget.Button
import app.norverex.LayoutIds
import app.strings4.ViewIds
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GetFeeFragment: BaseFragment<BaseViewModel>() {

    override fun getLayoutId() = LayoutIds.get_fee_fragment

    override fun createViewModel(): BaseViewModel {
        // The lateinit field is set only here, so reading getFeeViewModel before this runs throws.
        getFeeViewModel = GetFeeViewModel(
                SdkHolder(SdkRegistry.atmashoutRMASDK),
                GetFeeNavigator(SdkRegistry.atmashoutRMASDK),
                SdkRegistry.atmashoutRMASDK)
        return getFeeViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<Button>(ViewIds.getFee).setOnClickListener(GetFeeClickListener(this))

        // PublishSubjects do not replay, so results emitted before these subscriptions are lost.
        disposables.add(getFeeViewModel.responseSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(UpdateSuccessUiFunction(this))))

        disposables.add(getFeeViewModel.errorUiSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(UpdateFailureUiFunction(this))))

        disposables.add(getFeeViewModel.throwableSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(IgnoreErrorConsumer))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    lateinit var getFeeViewModel: GetFeeViewModel
}
