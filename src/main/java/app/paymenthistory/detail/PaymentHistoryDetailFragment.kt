/*
 * Hosts the payment history detail screen. It builds the presenter from the shared SDK session and
 * wires the detail button to a fetch. It turns the presenter's three streams (UI models, error
 * models and throwables) into toasts on the main thread. getViewModel must run before
 * onActivityCreated, because only it sets the presenter field that the wiring reads.
 */
package app.paymenthistory.detail

import android.os.Bundle
import android.widget.Button
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.norverex.LayoutIds
import app.resources3.ViewIds
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class PaymentHistoryDetailFragment : MobiquityBaseFragment() {

    lateinit var paymenthistorydetailViewModel: PaymentHistoryDetailPresenter

    override fun getLayoutId(): Int = LayoutIds.paymenthistorydetail_fragment

    /**
     * Builds a new presenter on every call and wraps the same SessionState in both holders;
     * SdkProvider.transactionhistorySDK must already be set, or this throws.
     */
    override fun getViewModel(): MobiquityBaseViewModel {
        paymenthistorydetailViewModel = PaymentHistoryDetailPresenter(
                HistorySdkHolder(SdkProvider.transactionhistorySDK),
                TransactionSdkHolder(SdkProvider.transactionhistorySDK),
        )
        return paymenthistorydetailViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<Button>(ViewIds.button_paymenthistoryDetail).setOnClickListener(PaymentDetailClickListener(this))
        val io = Schedulers.io()
        // Each subscription is added to disposables, and observeOn makes every toast consumer run
        // on the main thread.
        disposables.add(
                paymenthistorydetailViewModel.uiModelSubject.subscribeOn(io).observeOn(AndroidSchedulers.mainThread()).subscribe(DetailStatusToastConsumer(this))
        )
        disposables.add(
                paymenthistorydetailViewModel.errorModelSubject.subscribeOn(io).observeOn(AndroidSchedulers.mainThread()).subscribe(DetailErrorToastConsumer(this))
        )
        disposables.add(
                paymenthistorydetailViewModel.throwableSubject.subscribeOn(io).observeOn(AndroidSchedulers.mainThread()).subscribe(ErrorToastConsumer(this))
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewDestroyed() {}
}
