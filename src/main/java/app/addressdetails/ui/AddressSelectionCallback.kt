package app.addressdetails.ui

import app.addressdetails.di.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.google.android.gms.maps.model.LatLng
import weltevel.map.LocationSelectListener

/**
 * A place picked again on the map fills the first address line of the address screen.
 */
class AddressSelectionCallback(private val fragment: AddressDetailsFragment) : LocationSelectListener {
    override fun onLocationSelected(locationName: String, latLng: LatLng) {
        fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addressDetailAddressOneEdittext)
            .inputBox.setText(locationName)
        fragment.updateNextButtonState()
    }
}
