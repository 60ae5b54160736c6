package app.weltevel.fma.ui

import android.content.IntentSender
import app.sdk.agentlocatorfma.R
import core.sdk.CoreSDK
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes

/**
 * Handles the outcome of a location-settings check. Only the branch for status 6 opens a dialog.
 */
class LocationSettingsCallback(private val fragment: WelteVelFmaFragment) :
    ResultCallback<LocationSettingsResult> {
    override fun onResult(result: LocationSettingsResult) {
        val status = result.status
        when (status.statusCode) {
            0 -> {
                CoreSDK.getInstance().context.resources.getString(R.string.all_location_settings)
            }
            6 -> {
                CoreSDK.getInstance().context.resources.getString(R.string.location_settings_are_not_satisfied)
                try {
                    // Asks the user to change the location settings; the answer comes back with request code 1111
                    status.startResolutionForResult(fragment.activity, 1111)
                } catch (e: IntentSender.SendIntentException) {
                    CoreSDK.getInstance().context.resources.getString(R.string.pending_intent_unable_execute)
                }
            }
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> CoreSDK.getInstance().context.resources.getString(
                R.string.location_settings_inadequate)
        }
    }
}
