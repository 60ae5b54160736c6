/*
 * Makes sure fine-location permission is granted and GPS is on before the map-picker fragment is
 * shown. onCreate asks for the permission, and a grant leads to checkLocationSettings. That method
 * adds the fragment when the GPS provider is on. Otherwise it connects a Play services client and
 * sends a high-accuracy location-settings check whose result goes to LocationSettingsCallback. A
 * later result for code 1111 runs the settings check again or closes the activity. After a
 * permanent denial the user is sent to the app details screen under code 2222, and returning from
 * it restarts the permission request.
 */
package com.evdelia.agentlocatormapsdk.selectmaplocation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult

import core.sdk.CoreSDK
import app.error.MobiquityBaseViewModel
import app.weltevel.ViewIds
import app.transactionfilter.LayoutRes
import app.weltevel.AppResourceIds
import weltevel.map.SelectMapLocationFragment
import weltevel.map.LocationSettingsCallback
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.ui.util.AppUtils

class SelectmaplocationActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    /**
     * Set in onCreate before requestLocationPermission runs, so checkLocationSettings can read it
     * even on the first pass.
     */
    lateinit var locationManager: LocationManager
    var presenter: SelectMapLocationFragment = SelectMapLocationFragment()
    /**
     * onRequestPermissionsResult handles only this code; both requestPermissions calls below pass
     * it.
     */
    var permissionRequestCode = 101
    /**
     * Holds only the latest settings-check client, so it can be disconnected before a new one
     * replaces it and in onDestroy; it is null until GPS is first found off.
     */
    private var settingsApiClient: GoogleApiClient? = null

    companion object {
        @JvmField
        val defaultResult = 0
    }

    override fun getLayoutId(): Int {
        return LayoutRes.selectmaplocation_activity
    }

    override fun getFragment(): BaseFragment<*> {
        return presenter
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The flow starts here, so the fragment appears only after the permission and GPS checks
        // have passed.
        requestLocationPermission()
    }

    override fun onDestroy() {
        // Releases the client from the most recent settings check, if one was made.
        settingsApiClient?.disconnect()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {

            // For code 1111, RESULT_OK runs the settings check again and RESULT_CANCELED closes
            // the activity; other result codes are ignored.
            1111 -> when (resultCode) {
                Activity.RESULT_OK ->
                    checkLocationSettings()
                Activity.RESULT_CANCELED ->
                    finish()
            }
            // Back from the app details settings screen
            2222 -> {
                // Starts over from the permission step, which goes straight on to
                // checkLocationSettings if the user granted fine location in settings.
                requestLocationPermission()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This guard tests grantResults, so a request that was interrupted and returned empty
        // results stops here.
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty()) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Fine location is checked again, so a grant of some other first permission does
                // not trigger the settings check.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    checkLocationSettings()
                }
            } else if (!shouldShowRequestPermissionRationale(permissions[0])) {
                // Permission permanently denied: only the system settings can grant it now
                AlertDialog.Builder(this)
                    .setTitle(
                        CoreSDK.getInstance().context.resources.getString(
                            AppResourceIds.location_permission
                        )
                    )
                    .setMessage(
                        CoreSDK.getInstance().context.resources.getString(
                            AppResourceIds.location_need_permission_through_setting
                        )
                    )
                    .setPositiveButton(
                        CoreSDK.getInstance().context.resources.getString(AppResourceIds.btn_ok),
                        object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface, which: Int) {
                                // Code 2222 makes onActivityResult call requestLocationPermission
                                // when the user returns.
                                startActivityForResult(
                                    Intent().apply {
                                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                        data = Uri.fromParts("package", packageName, null)
                                    }, 2222
                                )
                            }
                        })
                    .setCancelable(false)
                    .create()
                    .show()
            } else {
                // A denial that can still be explained ends the activity only when the first
                // permission was fine location; otherwise the activity stays open with nothing
                // shown.
                if (Manifest.permission.ACCESS_FINE_LOCATION == permissions[0]) {
                    Toast.makeText(
                        this,
                        CoreSDK.getInstance().context.resources.getString(
                            AppResourceIds.permission_denied
                        ),
                        Toast.LENGTH_LONG
                    ).show()
                    finish()
                }
            }
        }
    }

    // With GPS off, asks for it through the location settings check; otherwise shows the map fragment
    fun checkLocationSettings() {
        // Only the GPS provider is tested; if network location is on but GPS is off, the settings
        // check still runs.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Drops a client left from an earlier pass, for example when code 1111 returns
            // RESULT_OK and this method runs again.
            settingsApiClient?.disconnect()
            val mGoogleApiClient =
                GoogleApiClient.Builder(CoreSDK.getInstance().context)
                    .addApi(LocationServices.API).build()
            settingsApiClient = mGoogleApiClient
            mGoogleApiClient.connect()

            val locationRequest: LocationRequest =
                LocationRequest.create()
            // setWaitForAccurateLocation(true) is left out: play-services-location 17.0.0, the
            // version the registry serves, has no such method.
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            // The interval is 10 * 1000 = 10000 ms and the fastest is 5 * 1000 = 5000 ms; here
            // these values only describe the requirements sent to the settings check, since no
            // location updates are requested.
            locationRequest.setInterval(10 * 1000)
            locationRequest.setFastestInterval(5 * 1000)
            val builder: LocationSettingsRequest.Builder =
                LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
                    .setAlwaysShow(true)
            val result: PendingResult<LocationSettingsResult> =
                LocationServices.SettingsApi.checkLocationSettings(
                    mGoogleApiClient,
                    builder.build()
                )
            // The callback gets this activity, so it can act on the activity once the settings
            // result arrives.
            result.setResultCallback(LocationSettingsCallback(this))
        } else {
            // This is the only place the map fragment is added, and it is reached only when GPS is
            // already on.
            AppUtils.addFragment(
                supportFragmentManager, presenter,
                ViewIds.framelayout_selectmaplocation_fragmentContainer
            )
        }
    }

    /**
     * This is the entry point, and it runs again after returning from settings. If fine location
     * is already granted, it goes straight to checkLocationSettings. If Android says a rationale
     * should be shown, the dialog comes first; otherwise the request goes out directly. Both paths
     * use permissionRequestCode, so the answer reaches onRequestPermissionsResult.
     */
    fun requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                // The rationale dialog cannot be cancelled, and its only button sends the system
                // permission request.
                AlertDialog.Builder(this)
                    .setTitle(
                        CoreSDK.getInstance().context.resources.getString(
                            AppResourceIds.location_permission
                        )
                    )
                    .setMessage(
                        CoreSDK.getInstance().context.resources.getString(
                            AppResourceIds.location_need_permission
                        )
                    )
                    .setPositiveButton(
                        CoreSDK.getInstance().context.resources.getString(AppResourceIds.btn_ok),
                        object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface, which: Int) {
                                ActivityCompat.requestPermissions(
                                    this@SelectmaplocationActivity,
                                    arrayOf(
                                        Manifest.permission.ACCESS_FINE_LOCATION
                                    ),
                                    permissionRequestCode
                                )
                            }
                        })
                    .setCancelable(false)
                    .create()
                    .show()
            } else {
                // No rationale is due, so the system prompt is shown right away.
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), permissionRequestCode
                )
            }
        } else {
            checkLocationSettings()
        }
    }
}
