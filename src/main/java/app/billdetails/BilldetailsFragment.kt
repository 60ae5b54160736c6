/*
 * Wires a bill-details view model to a button and to three result streams. getViewModel builds the
 * data source, navigator and view model from one shared BillPayManager and stores the view model.
 * onActivityCreated reads that stored field, so getViewModel must run first. A click starts the
 * fetch, and loaded data, server errors and other failures each come back as a short Toast.
 */
package app.billdetails

import android.os.Bundle
import android.widget.Button
import app.billpay.R
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.billpay.presenter.BillpaySdkHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class BilldetailsFragment : MobiquityBaseFragment() {

    /**
     * Set only in getViewModel; reading it earlier throws.
     */
    lateinit var billdetailsViewModel: BilldetailsViewModel


    override fun getLayoutId(): Int = R.layout.billdetails_fragment

    override fun getViewModel(): MobiquityBaseViewModel {
        val dataSource = BilldetailsDataSource(BillpaySdkHolder.billpaySDK)
        val navigator = BilldetailsNavigator(BillpaySdkHolder.billpaySDK)
        billdetailsViewModel = BilldetailsViewModel(dataSource, navigator, BillpaySdkHolder.billpaySDK)
        return billdetailsViewModel
    }

    /**
     * The subjects are PublishSubjects, so anything emitted before these subscriptions is not seen
     * here; each stream is observed on the main thread because its consumer shows a Toast.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        
        // Find the bill details button
        val billDetailBtn = requireView().findViewById<Button>(R.id.billDetailBtn)
        
        // Set up the button click listener
        billDetailBtn.setOnClickListener(BillDetailsClickListener(this))
        
        // Subscribe to data load event
        billdetailsViewModel.detailsSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BillDetailsSuccessConsumer(this))
            .also { disposables.add(it) }
        
        // Subscribe to error event
        billdetailsViewModel.errorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BillpayErrorConsumer(this))
            .also { disposables.add(it) }
        
        // Subscribe to throwable event
        billdetailsViewModel.throwableSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(ThrowableConsumer(this))
            .also { disposables.add(it) }
    }
}
