package app.addressdetails.ui

import app.addressdetails.di.AddressDetailsHolder
import com.evdelia.register.countrydata.model.FetchResponse
import io.reactivex.functions.Consumer

class CountryDataConsumer : Consumer<Any> {
    val fragment: AddressDetailsFragment

    constructor(fragment: AddressDetailsFragment) {
        this.fragment = fragment
    }

    /**
     * Pending flags are checked in order country, state, region, and only the first set one is
     * cleared and handled. With none set, the result is stored as the city list. The flag is
     * cleared before the screen opens.
     */
    override fun accept(t: Any?) {
            val response = t as FetchResponse
            if(AddressDetailsHolder.addressdetailsDependency.loadCountryEnumsPending) {
                AddressDetailsHolder.addressdetailsDependency.loadCountryEnumsPending = false
                AddressDetailsHolder.addressdetailsDependency.countryEnums= response.payload.enums
                fragment.openSearchScreen("1")
            } else if(AddressDetailsHolder.addressdetailsDependency.loadStateEnumsPending){
                AddressDetailsHolder.addressdetailsDependency.loadStateEnumsPending = false
                AddressDetailsHolder.addressdetailsDependency.stateEnums= response.payload.enums
                fragment.openSearchScreen("2")
            } else if(AddressDetailsHolder.addressdetailsDependency.loadRegionEnumsPending){
                AddressDetailsHolder.addressdetailsDependency.loadRegionEnumsPending = false
                AddressDetailsHolder.addressdetailsDependency.regionEnums = response.payload.enums
                fragment.openSearchScreen("4")
            } else {
                AddressDetailsHolder.addressdetailsDependency.cityEnums= response.payload.enums
                fragment.openSearchScreen("3")
            }
    }
}
