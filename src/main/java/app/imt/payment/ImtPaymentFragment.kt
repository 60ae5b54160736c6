/*
 * Shows the PIN payment screen and binds it to ImtPaymentViewModel. The pay button hands the
 * entered PIN to the view model. The fragment subscribes to the view model's loading, success and
 * failure streams and handles them on the main thread with a progress indicator and toasts. All
 * subscriptions go into the base fragment's disposables.
 */
package app.imt.payment

import android.os.Bundle
import android.widget.Button
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseViewModel
import app.platform.imt.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.TransferResponseToast

class ImtPaymentFragment : MobiquityBaseFragment() {

    lateinit var presenter: ImtPaymentViewModel

    /**
     * This runs at construction, before onActivityCreated, so ImtSdkHolder.sdk must already be
     * assigned or its lateinit access throws.
     */
    init {
        val dataSource = ImtDataSource(ImtSdkHolder.sdk)
        val navigator = ImtNavigator(ImtSdkHolder.sdk)
        presenter = ImtPaymentViewModel(ImtSdkHolder.sdk, dataSource, navigator)
    }

    override fun createViewModel(): BaseViewModel {
        return presenter
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return presenter
    }

    override fun getLayoutId(): Int {
        return R.layout.imt_payment_fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        view!!.findViewById<Button>(R.id.btn_imt).setOnClickListener(PayClickListener(this))

        disposables.add(presenter.loadingSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(LoadingObserver(this)))

        // The success and failure toasts differ only in their first argument: 0 here and 1 for
        // failures.
        disposables.add(presenter.paymentSuccessSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(TransferResponseToast<Any>(0, this)))
        disposables.add(presenter.paymentFailureSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(TransferResponseToast<Any>(1, this)))

    }
}
