/*
 * Starts a country list fetch on the fragment's view model on every click.
 */
package cybedor.countrylist

import android.view.View

public class CountryFetchClickListener(private val fragment: CountryListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.countryListViewModel.fetchCountryList()
    }
}
