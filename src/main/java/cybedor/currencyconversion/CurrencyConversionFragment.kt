/*
 * Screen that requests a currency conversion when its button is tapped and reflects the outcome.
 * The view model is created during construction from the ImtSdk in CurrencySdkHolder.
 * onActivityCreated attaches CurrencyClickListener and subscribes loading, success and error
 * consumers, all observed on the main thread and kept in disposables.
 */
package cybedor.currencyconversion

import android.os.Bundle
import android.widget.Button
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import cybedor.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel

public class CurrencyConversionFragment : MobiquityBaseFragment() {
    lateinit var currencyConversionViewModel :CurrencyConversionViewModel
    /**
     * Runs in the constructor, so CurrencySdkHolder.cybedorDataSDK must already be set; otherwise
     * reading the lateinit property throws.
     */
    init {
        val datasdk= CurrencySdkHolder.cybedorDataSDK
        val datacee= CurrencyDataSource(datasdk)
        val navgee= CurrencyNavigator(CurrencySdkHolder.cybedorDataSDK)
           currencyConversionViewModel=  CurrencyConversionViewModel (datasdk, datacee,navgee )
    }
    override fun getLayoutId(): Int = R.layout.currencyconversion_fragment

    override fun createViewModel(): BaseViewModel =currencyConversionViewModel

    override fun getViewModel(): MobiquityBaseViewModel = currencyConversionViewModel


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val button = requireView().findViewById<Button>(R.id.btn_click_currency_conversion)

        button.setOnClickListener(CurrencyClickListener(this))

        // For subjects, subscribeOn only picks where subscribing happens; the observeOn calls are
        // what put each emission, and the view work it triggers, on the main thread.
        val ioScheduler = Schedulers.io()
        /**3 event streams of teh view model */
        disposables.add(
            currencyConversionViewModel.loadingSubject

                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CurrencyLoadingConsumer(this))
        )
        disposables.add(
            currencyConversionViewModel.successSubject
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CurrencyStatusToastConsumer(this))
        )
        disposables.add(
            currencyConversionViewModel.errorSubject
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CurrencyErrorConsumer(this))

        )
    }



}
