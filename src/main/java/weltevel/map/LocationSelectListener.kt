/*
 * A callback that receives the chosen place's name and its map coordinates together.
 */
package weltevel.map

import com.google.android.gms.maps.model.LatLng

interface LocationSelectListener {

    fun onLocationSelected(locationName: String, latLng: LatLng)
}
