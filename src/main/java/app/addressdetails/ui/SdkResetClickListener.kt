package app.addressdetails.ui

import android.view.View
import app.weltevel.WelteVelMapFmaSdk

/**
 * The address screen's "select location" label: opens the map to pick the place again.
 */
object SdkResetClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        WelteVelMapFmaSdk.openMap(view.context)
    }
}
