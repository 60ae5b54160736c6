/*
 * Shows the fragment's error dialog with a fixed message when the country fetch reports an error;
 * the payload is cast to FetchCountryErrorUiModel.
 */
package app.bankselect

import com.evdelia.ibsimtrma.countrylist.model.FetchCountryErrorUiModel
import io.reactivex.functions.Consumer

class CountryErrorObserver<T>(private val fragment: SendMoneyHomeFragment) :
    Consumer<T> {
    override fun accept(t: T) {
        val errorModel = t as FetchCountryErrorUiModel
        SendMoneyHomeFragment.showErrorDialog(fragment, "No country found" + " \n " + "please try later")
    }
}
