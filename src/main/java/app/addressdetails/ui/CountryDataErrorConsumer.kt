/*
 * Rx consumer that shows a fixed "Unable to fetch details" dialog on the fragment; the received
 * value's contents are not displayed.
 */
package app.addressdetails.ui

import com.evdelia.register.countrydata.model.FetchResponse
import io.reactivex.functions.Consumer

class CountryDataErrorConsumer
    : Consumer<Any> {
    val fragment: AddressDetailsFragment

    constructor(fragment: AddressDetailsFragment) {
        this.fragment = fragment
    }

    override fun accept(t: Any?) {
            val response = t as FetchResponse
            fragment.showErrorDialog("Unable to fetch details")
    }
}
