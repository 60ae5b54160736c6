/*
 * Closes the hosting activity and then, only if WelteVelMapFmaSdk.mapSdk is set, reports the
 * fragment's selectedLatLng and the dependency's locationName.
 */
package weltevel.map

import app.weltevel.WelteVelMapFmaSdk
import android.view.View

class BackClickListener(private val view: SelectMapLocationFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        view.activity?.finish()
        val mapSdk = WelteVelMapFmaSdk.mapSdk
        if (mapSdk != null) {
            mapSdk.onLocationSelected(
                view.selectmaplocationViewModel.sdk.welteVelFmaDependency.locationName,
                view.selectedLatLng
            )
        }
    }
}
