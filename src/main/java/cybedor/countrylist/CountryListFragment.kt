/*
 * Screen that fetches a country list when its button is tapped and shows the outcome. Its view
 * model is built during construction from the ImtSdk in CountrySdkHolder. onActivityCreated wires
 * the button to CountryFetchClickListener and subscribes three consumers to the view model's
 * loading, success and error subjects, each delivered on the main thread.
 */
package cybedor.countrylist

import android.os.Bundle
import android.widget.Button
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import cybedor.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel

public class CountryListFragment : MobiquityBaseFragment() {
    lateinit var countryListViewModel :CountryListViewModel
    /**
     * Runs when the fragment object is constructed, so CountrySdkHolder.cybedorDataSDK must be
     * assigned beforehand or the lateinit read throws.
     */
    init {
            /**reading the SDK Static Holder**/
        //        read static instance of [ImtSdk]
        val datasdk=  CountrySdkHolder.cybedorDataSDK
        val dataep = CountryDataSource(datasdk)
        val navgep = CountryNavigator(CountrySdkHolder.cybedorDataSDK)
           countryListViewModel=  CountryListViewModel (datasdk, dataep,navgep )
    }
    override fun getLayoutId(): Int = R.layout.ibsimtdatasendmoney_fragment

    override fun createViewModel(): BaseViewModel =countryListViewModel

    override fun getViewModel(): MobiquityBaseViewModel = countryListViewModel


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val button = requireView().findViewById<Button>(R.id.btn_click)

        button.setOnClickListener(CountryFetchClickListener(this))

        // For a subject, subscribeOn only sets the thread the subscription is made on; the
        // observeOn calls below move every emission to the main thread before any consumer touches
        // views.
        val ioScheduler = Schedulers.io()
        /**3 event streams of teh view model */
        disposables.add(
            countryListViewModel.loadingSubject

                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CountryLoadingConsumer(this))
        )
        disposables.add(
            countryListViewModel.successSubject
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CountryStatusToastConsumer(this))
        )
      /**-------------ERROR EVENT-------------*/

        disposables.add(
            countryListViewModel.errorSubject
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CountryErrorConsumer(this))

        )
    }



}
