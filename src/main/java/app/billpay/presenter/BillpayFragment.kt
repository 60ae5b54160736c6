package app.billpay.presenter

import android.os.Bundle
import app.billpay.R
import sdk.ui.BaseFragment
import app.main.common.base.BaseFragmentViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.billpay_fragment.*
import sdk.ui.BaseViewModel
import unnamed.BillerResponseToaster
import unnamed.FeeClickListener

/**
 * Wires three buttons to FeeClickListener and shows a toast for every presenter subject.
 */
open class BillpayFragment
    : BaseFragment<BaseViewModel>() {


    // ViewModel
    private val viewModel: BillpayPresenter =
        BillpayPresenter(BillpayRequestBuilder(BillpaySdkHolder.billpaySDK), BillpayConfig(BillpaySdkHolder.billpaySDK), BillpaySdkHolder.billpaySDK)

    // The views are reached through synthetic accessors, so this must run after the layout is
    // inflated.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The tag is stored under the clickBtn id as key, so readers must use that same key.
        clickBtn.setTag(R.id.clickBtn, "edittextId")
        // Each button gets its own integer, 0, 1 or 2, passed to FeeClickListener.
        clickBtn.setOnClickListener(FeeClickListener(0, this))
        feesBtn.setOnClickListener(FeeClickListener(1, this))
        billerDataBtn.setOnClickListener(FeeClickListener(2, this))

        // Every subscription goes into disposables. Observing on the main thread is required
        // because the consumers create toasts and call requireContext, which throws if the
        // fragment is detached.
        disposables.add(viewModel.billpaySuccessSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        SuccessToastConsumer<Any>(this)))
        disposables.add(viewModel.billpayFailureSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        FailureToastConsumer<Any>(this)))
        disposables.add(viewModel.billpayErrorSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        ErrorToastConsumer<Any>(this)))

        disposables.add(viewModel.feesSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        FeesToastConsumer<Any>(this)))
        disposables.add(viewModel.feesErrorSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        FeesFailureToastConsumer<Any>(this)))
        disposables.add(viewModel.feesThrowableSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        FeesErrorToastConsumer<Any>(this)))

        // BillerResponseToaster receives 0 for the success stream and 1 for the failure stream.
        disposables.add(viewModel.billpayJsonStrSuccessSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        BillerResponseToaster(0, this)))
        disposables.add(viewModel.billpayJsonStrFailureSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        BillerResponseToaster(1, this)))
        disposables.add(viewModel.billpayJsonStrErrorSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        JsonErrorToastConsumer<Any>(this)))
    }

    // Returns the same presenter instance that getViewModel exposes.
    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getViewModel(): BaseFragmentViewModel? = viewModel

    override fun getLayoutId(): Int = R.layout.billpay_fragment

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
