/*
 * Builds the payment history screen by creating a presenter over the shared SDK session, making
 * the button trigger loading, and subscribing to the presenter's data and error streams so that
 * results show as toasts. paymenthistoryViewModel is lateinit, so getViewModel has to run before
 * onActivityCreated reads it. Both subscriptions are added to the base fragment's disposables.
 */
package app.paymenthistory.ui

import android.os.Bundle
import android.widget.Button
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.norverex.LayoutIds
import app.resources3.ViewIds
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryDataUiModel
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryErrorUiModel
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Fragment that loads the payment history on button click and shows
 * the result or the error as a toast.
 */
class PaymentHistoryFragment : MobiquityBaseFragment() {

    /**
     * reference variable for view model
     */
    lateinit var paymenthistoryViewModel: PaymentHistoryPresenter

    /**
     * returns layout id
     */
    override fun getLayoutId(): Int {
        return LayoutIds.paymenthistory_fragment
    }

    /**
     * function is responsible for instantiating the view model class
     */

    override fun getViewModel(): MobiquityBaseViewModel {
        // Both wrappers get the same session from TransactionSdkProvider. Reading it before it has
        // been assigned throws, because it is lateinit.
        paymenthistoryViewModel = PaymentHistoryPresenter(
            SdkWrapper(TransactionSdkProvider.transactionhistorySDK),
            SdkHandle(TransactionSdkProvider.transactionhistorySDK)
        )
        return paymenthistoryViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // view!! throws if the fragment has no view at this point.
        val paymentHistoryButton = view!!.findViewById<Button>(ViewIds.button_paymenthistory)

        paymentHistoryButton.setOnClickListener(PaymentHistoryClickListener(this))
        // Results are moved to the main thread before the consumers call requireContext and show
        // toasts.
        disposables.add(
            paymenthistoryViewModel.dataSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PaymentHistoryDataConsumer<PaymenthistoryDataUiModel>(this))
        )
        // Errors come through a separate stream, with the same threading, to the error consumer.
        disposables.add(
            paymenthistoryViewModel.errorSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PaymentHistoryErrorConsumer<PaymenthistoryErrorUiModel>(this))
        )


    }
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
