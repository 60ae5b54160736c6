/*
 * Hosts the agent-locator fragment and passes to it the outcomes of system dialogs and screens
 * started during its location flow. onCreate puts the fragment in the container. onActivityResult
 * and onRequestPermissionsResult read the request and result codes and choose one step: call
 * ensureApiClient, re-run checkLocationPermission, show a dialog that leads to settings, or
 * finish. That dialog opens the app details screen under code 2222, and coming back from it
 * re-enters the permission check.
 */
package com.evdelia.agentlocatormapsdk.agentlocatorfma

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
import androidx.core.content.ContextCompat

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity

import core.sdk.CoreSDK
import app.error.MobiquityBaseViewModel
import app.weltevel.ViewIds
import app.transactionfilter.LayoutRes
import app.weltevel.AppResourceIds
import app.weltevel.fma.ui.WelteVelFmaFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.ui.util.AppUtils

/**
 * Hosts WelteVelFmaFragment; permission and activity results are handed to that same presenter
 * instance, so the fragment does not receive them itself.
 */
class AgentlocatorfmaActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    companion object {
        @JvmField
        val defaultResult = 0
    }

    /**
     * getFragment returns this object, onCreate adds it to the container, and both result
     * callbacks call it directly, so all three rely on it staying the same instance.
     */
    var presenter: WelteVelFmaFragment = WelteVelFmaFragment()

    override fun getLayoutId(): Int {
        return LayoutRes.agent_locator_fma_activity
    }

    override fun getFragment(): BaseFragment<*> {
        return presenter
    }


    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the fragment is set up here; later steps happen when the system delivers results to
        // the callbacks below.
        AppUtils.addFragment(
            supportFragmentManager, presenter,
            ViewIds.framelayout_agent_locator_fma_fragmentContainer
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {

            // For code 1111 only RESULT_OK and RESULT_CANCELED are acted on; any other result code
            // for it does nothing.
            1111 -> when (resultCode) {
                Activity.RESULT_OK ->
                    presenter.ensureApiClient()
                Activity.RESULT_CANCELED ->
                    finish()
            }
            // Back from the app details settings screen
            2222 -> {
                // If the user granted location in settings, this check now sees it.
                presenter.checkLocationPermission()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only non-empty results for the presenter's own request code are handled here; anything
        // else, including an interrupted request, stops after super.
        if (requestCode == presenter.requestCode && permissions.isNotEmpty()) {
            // Only the first result decides the branch; for example, grantResults [GRANTED,
            // DENIED] counts as granted.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Fine location is checked again through the SDK context, so a grant of some other
                // first permission does not reach ensureApiClient.
                if (ContextCompat.checkSelfPermission(
                        CoreSDK.getInstance().context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    presenter.ensureApiClient()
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
                                // Code 2222 makes onActivityResult re-run the presenter's
                                // permission check when the user returns.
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
                // permission was fine location; for any other permission nothing happens.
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
}
