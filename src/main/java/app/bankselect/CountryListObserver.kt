/*
 * Handles a successful country fetch: casts the payload to FetchCountryUiModel, stores it in
 * ImtSendMoneyManager.countryListModel for the fragment's result handling, then opens the country
 * search screen with code "2".
 */
package app.bankselect

import com.evdelia.ibsimtrma.countrylist.model.FetchCountryUiModel
import app.imt.pin.ImtSendMoneyManager
import io.reactivex.functions.Consumer

class CountryListObserver<T>(val fragment: SendMoneyHomeFragment) :
    Consumer<T> {
    override fun accept(response: T) {
        val countryList = response as FetchCountryUiModel
        ImtSendMoneyManager.countryListModel = countryList
        countryList.ibsimtsendMoneyUimodel = countryList.ibsimtsendMoneyUimodel
        fragment.openSearchScreen("2")
    }

}
