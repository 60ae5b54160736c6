/*
 * Builds the country list machinery behind the send-money home screen: an ImtSdk repository,
 * registered in CountrySdkHolder, backs a CountryListViewModel whose subjects the fragment
 * subscribes to.
 */
package app.bankselect

import app.error.MobiquityBaseViewModel
import com.evdelia.ibsimtrma.countrylist.model.FetchCountryErrorUiModel
import com.evdelia.ibsimtrma.countrylist.model.FetchCountryUiModel
import app.sdk.imt.ImtSdk
import cybedor.countrylist.CountryDataSource
import cybedor.countrylist.CountryListCallback
import cybedor.countrylist.CountryListViewModel
import cybedor.countrylist.CountryNavigator
import cybedor.countrylist.CountrySdkHolder

class HomeViewModel : MobiquityBaseViewModel() {
    val repository = ImtSdk()
    lateinit var countryListViewModel: CountryListViewModel


    init {
        // CountrySdkHolder is a shared holder, so each new HomeViewModel replaces the repository
        // registered by an earlier one.
        CountrySdkHolder.cybedorDataSDK = repository
        val callback = EmptyCountryListCallback()
        repository.countryListCallback = callback


        // A view model already stored on the repository is reused; otherwise one is built around
        // the same repository.
        if (repository.countryListViewModel == null) {
            repository.countryListViewModel =
                CountryListViewModel(repository, CountryDataSource(repository),
                    CountryNavigator(repository)
                )
        }
        countryListViewModel = repository.countryListViewModel as CountryListViewModel
    }

    /**
     * Ignores every callback; the fragment takes results from the view model's subjects instead.
     */
    class EmptyCountryListCallback : CountryListCallback {
        override fun onCountryListSuccess(fetchcountrylistUiModel: FetchCountryUiModel?) {

        }

        override fun onCountryListFailure(throwable: Throwable) {

        }

        override fun onCountryListError(fetchcountrylistErrorUiModel: FetchCountryErrorUiModel?) {

        }

    }
}
