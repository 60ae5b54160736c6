/*
 * Shows the order history detail screen. It builds its view model from the shared session state,
 * wires the detail button to it, and routes the view model's three subjects to toast consumers on
 * the main thread. getViewModel must have run before onActivityCreated, because onActivityCreated
 * reads the lateinit view model field.
 */
package transactionhistory.orderhistorydetail

import android.os.Bundle
import android.widget.Button
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.norverex.LayoutIds
import app.resources3.ViewIds

open class OrderHistoryDetailFragment :MobiquityBaseFragment(){

    override fun getLayoutId(): Int = LayoutIds.orderhistorydetail_fragment

   /**
    * Set only in getViewModel and read by onActivityCreated and DetailClickListener, so any
    * earlier read throws UninitializedPropertyAccessException.
    */
   lateinit var orderhistorydetailViewModel :OrderHistoryDetailViewModel

    /**
     * Each call creates a new view model and overwrites the field.
     * TransactionSdkHolder.transactionhistorySDK must already be assigned, or reading it throws.
     */
    open override fun getViewModel(): MobiquityBaseViewModel {
        val dataSource: TransactionDataSource = TransactionDataSource(
            TransactionSdkHolder
                .transactionhistorySDK
        )
        val navigator: TransactionNavigator = TransactionNavigator(TransactionSdkHolder.transactionhistorySDK)
        orderhistorydetailViewModel = OrderHistoryDetailViewModel(dataSource, navigator)
        return orderhistorydetailViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        var button = requireView().findViewById(ViewIds.button_orderhistoryDetail) as Button
        button.setOnClickListener(DetailClickListener(this))

        // Each subject is observed on the main thread because its consumer shows a toast.
        disposables.add( orderhistorydetailViewModel.paymentHistorySubject
            .subscribeOn( io.reactivex.schedulers.Schedulers.io())
            .observeOn( io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(PaymentHistoryObserver(this)))

        disposables.add( orderhistorydetailViewModel.orderErrorSubject
            .subscribeOn( io.reactivex.schedulers.Schedulers.io())
            .observeOn( io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(OrderHistoryErrorObserver(this)))

        disposables.add( orderhistorydetailViewModel.errorSubject
            .subscribeOn( io.reactivex.schedulers.Schedulers.io())
            .observeOn( io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(ThrowableToastObserver(this)))

    }

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }

    override fun onViewDestroyed(){
    }
}
