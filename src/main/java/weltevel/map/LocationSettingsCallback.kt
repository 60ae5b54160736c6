/*
 * Reacts to the outcome of a location settings check with a toast for each handled status code.
 * When the user can fix the settings, it also opens the system resolution dialog. That dialog's
 * result returns to the given activity under LOC_REQUEST_CODE. Status codes other than the three
 * listed fall through the when and do nothing.
 */
package weltevel.map

import weltevel.R
import android.content.IntentSender
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import core.sdk.CoreSDK

class LocationSettingsCallback(private val activity: FragmentActivity) : ResultCallback<LocationSettingsResult> {

    override fun onResult(result: LocationSettingsResult) {
        val status = result.status
        when (status.statusCode) {
            LocationSettingsStatusCodes.SUCCESS -> Toast.makeText(activity, CoreSDK.getInstance().context.resources.getString(R.string.all_location_settings), Toast.LENGTH_SHORT).show()
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                Toast.makeText(activity, CoreSDK.getInstance().context.resources.getString(R.string.location_settings_are_not_satisfied), Toast.LENGTH_SHORT).show()
                try {
                    // This launches the system dialog through the activity, so that activity's
                    // onActivityResult gets the user's choice tagged with LOC_REQUEST_CODE.
                    status.startResolutionForResult(activity, LOC_REQUEST_CODE)
                } catch (e: IntentSender.SendIntentException) {
                    // If the pending intent cannot be sent, the user only sees a toast and the
                    // settings stay unchanged.
                    Toast.makeText(activity, CoreSDK.getInstance().context.resources.getString(R.string.pending_intent_unable_execute), Toast.LENGTH_SHORT).show()
                }

            }
            // The settings cannot be fixed from a dialog here, so the code only tells the user.
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Toast.makeText(activity, CoreSDK.getInstance().context.resources.getString(R.string.location_settings_inadequate), Toast.LENGTH_SHORT).show()
        }
    }

    companion object{
        /**
         * Any code that handles the resolution result has to compare against this same value,
         * 1111.
         */
        const val LOC_REQUEST_CODE = 1111
    }
}
