/*
 * Reverse-geocodes a LatLng with the platform Geocoder into one comma-separated line. As a side
 * effect it stores the separate parts on the SDK's welteVelFmaDependency. Only the first result is
 * used, and missing fields become empty strings.
 */
package weltevel.map

import android.location.Address
import android.location.Geocoder
import app.weltevel.WelteVelMapFmaSdk
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.util.Locale

internal open class SelectMapLocationViewModel (welteVelMapFmaSdk: WelteVelMapFmaSdk): MobiquityBaseViewModel() {

    // The shared SDK instance is used; the constructor argument is only checked for null
    internal var sdk: WelteVelMapFmaSdk = WelteVelMapFmaSdk

    /**
     * Returns "" when the Geocoder finds nothing or throws an IOException; in both cases
     * saveAddress is not called and earlier saved values remain.
     */
    fun getAddress(selectedLatLng: LatLng): String {
        var selectedAddress = ""
        val geocoder = Geocoder(CoreSDK.getInstance().context, Locale.getDefault())
        val addresses: List<Address>?
        try {
            addresses = geocoder.getFromLocation(
                selectedLatLng.latitude, selectedLatLng.longitude, 1
            )

            if (addresses != null && addresses.size > 0) {
                var type = addresses[0].getAddressLine(0) ?: ""
                // Keeps the text before the first comma, so "12 High St, Town" becomes "12 High
                // St".
                type = type.split(",")[0]
                if (type == null) {
                    type = ""
                }
                var category = addresses[0].subLocality
                if (category == null) {
                    category = ""
                }
                var countryName = addresses[0].countryName
                if (countryName == null) {
                    countryName = ""
                }
                var subCategory = addresses[0].postalCode
                if (subCategory == null) {
                    subCategory = ""
                }
                var adminArea = addresses[0].adminArea
                if (adminArea == null) {
                    adminArea = ""
                }
                var locality = addresses[0].locality
                if (locality == null) {
                    locality = ""
                }
                // The output order is street, subLocality, locality, adminArea, country, postal
                // code, and empty parts are skipped entirely.
                selectedAddress = formatPart(type) + formatPart(category) +
                        formatPart(locality) + formatPart(adminArea) +
                        formatPart(countryName) + formatPart(subCategory)
                // The raw parts are saved without separators.
                saveAddress(type, category, countryName, subCategory, adminArea, locality)
            }
        } catch (e: IOException) {
        }
        return selectedAddress
    }

    private fun saveAddress(
        type: String, category: String, countryName: String, subCategory: String,
        adminArea: String, locality: String
    ) {

        sdk.welteVelFmaDependency.selectedType = type
        sdk.welteVelFmaDependency.selectedCategory = category
        sdk.welteVelFmaDependency.selectedCountryName = countryName
        sdk.welteVelFmaDependency.selectedSubCategory = subCategory
        sdk.welteVelFmaDependency.selectedAdminArea= adminArea
        sdk.welteVelFmaDependency.selectedLocality = locality

    }

    /**
     * Appends ", " to non-empty input, so "Town" becomes "Town, " while "" stays "", which leaves
     * no doubled separators.
     */
    private fun formatPart(input: String): String {
        val COMMA = ","
        val SPACE = " "
        if (!input.isEmpty()) {
            return input + COMMA + SPACE
        }
        return input
    }

}
