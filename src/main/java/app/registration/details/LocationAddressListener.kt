/*
 * Stores the address and coordinates picked on the map in SelfRegistrationManager.addressDetails.
 * It then moves registration to the address details step with the same track changes and
 * navigation as AmlSanctionConsumer.
 */
package app.registration.details

import androidx.fragment.app.FragmentActivity
import app.addressdetails.di.AddressDetailsHolder
import app.addressdetails.ui.AddressDetailsFragment
import weltevel.map.LocationSelectListener
import com.evdelia.mobiquityselfregistrationcore.register.RegisterActivity
import com.google.android.gms.maps.model.LatLng
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class LocationAddressListener(private val activity: FragmentActivity) : LocationSelectListener{
    override fun onLocationSelected(address: String, latLng: LatLng) {
        SelfRegistrationManager.addressDetails.address = address
        // Coordinates are rounded up to the configured decimal pattern
        val latitudeFormat = DecimalFormat(AddressDetailsHolder.config.decimalPattern, DecimalFormatSymbols(Locale.ROOT))
        // CEILING rounds toward positive infinity. With a four-decimal pattern, 12.34561 becomes
        // 12.3457, but -12.34569 becomes -12.3456.
        latitudeFormat.roundingMode = RoundingMode.CEILING
        SelfRegistrationManager.addressDetails.latitude = latitudeFormat.format(latLng.latitude).toDouble()
        val longitudeFormat = DecimalFormat(AddressDetailsHolder.config.decimalPattern, DecimalFormatSymbols(Locale.ROOT))
        longitudeFormat.roundingMode = RoundingMode.CEILING
        SelfRegistrationManager.addressDetails.longitude = longitudeFormat.format(latLng.longitude).toDouble()
        SelfRegistrationManager.instance.initCallbacks()

        (activity as RegisterActivity).activateTrackThree()
        // After the cast on the line above, activity is smart-cast to RegisterActivity, so no
        // further cast is needed.
        activity.completeTrackTwo()
        activity.navigateToFragment(AddressDetailsFragment())
    }
}
