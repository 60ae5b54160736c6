/*
 * Starts a country list fetch when the package dropdown icon is tapped, first copying the
 * dependency key into the repository's sdkKey.
 */
package app.bankselect

import android.view.View
import app.imt.pin.ImtSendMoneyManager

class PackageDropdownClickListener(val fragment: SendMoneyHomeFragment?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment!!.homeViewModel.repository.sdkKey =
            ImtSendMoneyManager.imtDependency.key
        fragment.homeViewModel.countryListViewModel.fetchCountryList()
    }

}
