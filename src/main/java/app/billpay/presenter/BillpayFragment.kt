/*
 * Screen that builds a BillpayPresenter from the shared BillPayManager and shows a toast for each
 * event the presenter emits. Each of the three flows (payment, fees, biller) has a success, an
 * error-model and a throwable subject, and all nine are subscribed in onActivityCreated. The
 * presenter also serves as the view model.
 */
package app.billpay.presenter

import android.os.Bundle
import android.view.View
import app.billpay.R
import sdk.ui.BaseFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.billpay_fragment.*
import sdk.ui.BaseViewModel
import unnamed.BillerResponseToaster
import unnamed.FeeClickListener

/**
 * Constructing this fragment reads BillpaySdkHolder.billpaySDK three times to build the presenter,
 * so that lateinit property must be set first or construction throws
 * UninitializedPropertyAccessException.
 */
open class BillpayFragment
    : BaseFragment<BaseViewModel>() {


    // ViewModel
    @JvmField
    val presenter: BillpayPresenter =
        BillpayPresenter(BillpayRequestBuilder(BillpaySdkHolder.billpaySDK), BillpayConfig(BillpaySdkHolder.billpaySDK), BillpaySdkHolder.billpaySDK)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        clickBtn.setTag(R.id.clickBtn, "edittextId")
        // Each button gets its own FeeClickListener, told apart only by the first argument 0, 1 or
        // 2.
        clickBtn.setOnClickListener(FeeClickListener(0, this))
        feesBtn.setOnClickListener(FeeClickListener(1, this))
        billerDataBtn.setOnClickListener(FeeClickListener(2, this))

        // Items are delivered on the main thread, which Toast needs. A consumer that throws, for
        // example on a failed cast, has no error handler here, so RxJava passes the error to its
        // global handler.
        disposables.add(presenter.billpaySubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        SuccessToastConsumer<Any>(this)))
        disposables.add(presenter.billpayErrorSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        FailureToastConsumer<Any>(this)))
        disposables.add(presenter.billpayThrowableSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        ErrorToastConsumer<Any>(this)))

        disposables.add(presenter.feesSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        FeesToastConsumer<Any>(this)))
        disposables.add(presenter.feesErrorSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        FeesFailureToastConsumer<Any>(this)))
        disposables.add(presenter.feesThrowableSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        FeesErrorToastConsumer<Any>(this)))

        // The biller success and error-model subjects share one toaster class, told apart by 0 and
        // 1.
        disposables.add(presenter.billerSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        BillerResponseToaster<Any>(0, this)))
        disposables.add(presenter.billerErrorSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        BillerResponseToaster<Any>(1, this)))
        disposables.add(presenter.billerThrowableSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        JsonErrorToastConsumer<Any>(this)))
    }

    override fun createViewModel(): BaseViewModel {
        return presenter
    }

    override fun getViewModel(): BaseViewModel = presenter

    override fun getLayoutId(): Int = R.layout.billpay_fragment

    // Returns null when the fragment's view has not been created or has been destroyed, or when no
    // view has that id.
    fun getCachedView(id: Int): View? = view?.findViewById(id)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
