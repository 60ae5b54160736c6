/*
 * Refund screen: builds the view model from the SDK held in RefundSdkHolder, wires the button to
 * it, and renders each of the view model's three outcome streams through a consumer. getViewModel
 * must run before onActivityCreated, because onActivityCreated reads the lateinit field that
 * getViewModel sets.
 */
package i.a.refund.ui

import android.os.Bundle
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.sdk.refund.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.refundtransactionrma_fragment.*

class RefundFragment : MobiquityBaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.refundtransactionrma_fragment
    }


    lateinit var refundtransactionrmaViewModel : RefundViewModel

    override fun getViewModel(): MobiquityBaseViewModel {
        // The data source and the navigator wrap this same object, so both see one requestParams
        // and one listener.
        val sdk = RefundSdkHolder.refundtransactionrmaSDK
        val dataSource = RefundDataSource(sdk)
        val navigator = RefundNavigator(sdk)

        refundtransactionrmaViewModel = RefundViewModel(dataSource, navigator, sdk)
        return refundtransactionrmaViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // view interactions

        val refundBtn = refundButton
        refundBtn.setOnClickListener(RefundClickListener(this))



        // set consumers
        val successConsumer = SuccessConsumer(this)
        // observeOn moves each emission to the main thread before the consumer touches views, and
        // each subscription is added to disposables.
        disposables.add(refundtransactionrmaViewModel.successSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(successConsumer))

        val errorSubject = ErrorConsumer(this)
        disposables.add(refundtransactionrmaViewModel.errorSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(errorSubject))

        val throwableSubject = ThrowableConsumer(this)
        disposables.add(refundtransactionrmaViewModel.throwableSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(throwableSubject))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
