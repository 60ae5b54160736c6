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
     * Pending flags are checked in order 1, 2, 4, and only the first set one is cleared and
     * handled. With none set, the result is stored as list 3. The flag is cleared before the
     * screen opens.
     */
    override fun accept(t: Any?) {
            val response = t as FetchResponse
            if(AddressDetailsHolder.addressdetailsDependency.loadEnums1Pending) {
                AddressDetailsHolder.addressdetailsDependency.loadEnums1Pending = false
                AddressDetailsHolder.addressdetailsDependency.enums1= response.payload.enums
                fragment.openSearchScreen("1")
            } else if(AddressDetailsHolder.addressdetailsDependency.loadEnums2Pending){
                AddressDetailsHolder.addressdetailsDependency.loadEnums2Pending = false
                AddressDetailsHolder.addressdetailsDependency.enums2= response.payload.enums
                fragment.openSearchScreen("2")
            } else if(AddressDetailsHolder.addressdetailsDependency.loadEnums4Pending){
                AddressDetailsHolder.addressdetailsDependency.loadEnums4Pending = false
                AddressDetailsHolder.addressdetailsDependency.enums4 = response.payload.enums
                fragment.openSearchScreen("4")
            } else {
                AddressDetailsHolder.addressdetailsDependency.enums3= response.payload.enums
                fragment.openSearchScreen("3")
            }
    }
}
