/*
 * Reacts to a location-settings check by showing a short toast picked by status code, with text
 * read from resources through the CoreSDK application context. Codes 0 and 6 and
 * SETTINGS_CHANGE_UNAVAILABLE are handled. Only code 6 goes further and asks the fragment's
 * activity to start the resolution.
 */
package app.weltevel.fma.ui

import android.content.IntentSender
import android.widget.Toast
import app.sdk.agentlocatorfma.R
import core.sdk.CoreSDK
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes

class LocationSettingsCallback(private val fragment: WelteVelFmaFragment) :
    ResultCallback<LocationSettingsResult> {
    override fun onResult(result: LocationSettingsResult) {
        val status = result.status
        // The when has no else branch, so any other status code shows nothing and starts nothing.
        when (status.statusCode) {
            // Shows a message only; no resolution is started.
            0 -> {
                Toast.makeText(CoreSDK.getInstance().context, CoreSDK.getInstance().context.resources.getString(R.string.all_location_settings), Toast.LENGTH_SHORT).show()
            }
            // The toast is shown before the resolution starts, so it appears even when starting
            // fails.
            6 -> {
                Toast.makeText(CoreSDK.getInstance().context, CoreSDK.getInstance().context.resources.getString(R.string.location_settings_are_not_satisfied), Toast.LENGTH_SHORT).show()
                try {
                    // Asks the user to change the location settings; the answer comes back with request code 1111
                    status.startResolutionForResult(fragment.activity, 1111)
                } catch (e: IntentSender.SendIntentException) {
                    // A pending intent that cannot be sent is reported by a toast instead of being
                    // thrown.
                    Toast.makeText(CoreSDK.getInstance().context, CoreSDK.getInstance().context.resources.getString(R.string.pending_intent_unable_execute), Toast.LENGTH_SHORT).show()
                }
            }
            // Matched by named constant, unlike the two numeric codes above; it shows a toast and
            // offers no resolution.
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Toast.makeText(CoreSDK.getInstance().context, CoreSDK.getInstance().context.resources.getString(
                R.string.location_settings_inadequate), Toast.LENGTH_SHORT).show()
        }
    }
}
