/*
 * Shows the QR scanner: the activity embeds one ScanqrFragment in its container, styles the window
 * and toolbar, and asks for camera permission when it is created. The fragment is built and given
 * its arguments at construction, so it exists before onCreate adds it and before getFragment is
 * first called. onCreate also registers this activity on the sdk object kept in ScanqrSdkHolder.
 * It keeps a handle to the permission subscription, which onDestroy disposes.
 */
package com.evdelia.mobiquityscanqrcore.scanqr

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.feature.base.viewmodel.ActivityViewModel
import core.sdk.CoreSDK
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.registration.details.ColorResources
import core.sdk.progress.DimenResources
import app.account.DrawableResources
import app.security.v1.IdResources
import app.security.v1.LayoutResources
import app.security.v1.StringResources
import app.scanqr.dialog.AlertDialogConsumer
import app.scanqr.presenter.ScanqrBackClickListener
import app.scanqr.presenter.ScanqrFragment
import app.scanqr.presenter.ScanqrSdkHolder
import app.progress.ViewUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils
import app.permission.RxPermissions

/**
 * Hosts the QR scan screen. The fragment is built when this object is constructed, so getFragment() returns
 * that same instance on every call.
 */
class ScanqrActivity : MobiquityBaseActivity<ActivityViewModel>() {

    /**
     * Assigned once in init and public, so outside code reads the same instance that getFragment
     * returns.
     */
    val scanqrFragment: ScanqrFragment

    /**
     * Holds the dispose function of the camera permission request; it is null before onCreate and
     * after onDestroy.
     */
    private var disposeCameraPermission: (() -> Unit)? = null

    init {
        scanqrFragment = ScanqrFragment()
        val arguments = Bundle()
        // The flag is false, and the activity sets its own title on the toolbar in onCreate.
        arguments.putBoolean("SHOW_TITLE", false)
        scanqrFragment.setArguments(arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so a recreated activity registers itself again.
        ScanqrSdkHolder.sdk.setScanqrFinishActivityCallback(this)
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared, or
        // the statusBarColor assignment below has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, ColorResources.black)
        window.decorView
                .systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        val rxPermissions = RxPermissions(this)
        // The granted result goes to AlertDialogConsumer together with the message, title and
        // button text, which are read through the CoreSDK context rather than this activity.
        val cameraPermissionSubscription = rxPermissions.request(android.Manifest.permission.CAMERA)
                .subscribe(AlertDialogConsumer<Boolean>(this,
                        CoreSDK.getInstance().context.getString(StringResources.scanqr_camerapermission_msg),
                        CoreSDK.getInstance().context.getString(StringResources.scanqr_camerapermission_dialog_title),
                        CoreSDK.getInstance().context.getString(StringResources.scanqr_camerapermission_button_ok)))
        disposeCameraPermission = cameraPermissionSubscription::dispose

        // getFragment() returns scanqrFragment, the instance already configured in init.
        AppUtils.addFragment(supportFragmentManager,
                getFragment(),
                IdResources.framelayout_scanqr_fragmentContainer)
        // Each line looks up scanqrToolBar again, and all of them act on the same view; if the
        // content view lacks that id, findViewById returns null and the call throws.
        findViewById<CustomToolBar>(IdResources.scanqrToolBar).setTitleText(resources.getString(StringResources.scanqr_title_text))
        findViewById<CustomToolBar>(IdResources.scanqrToolBar).setTextSize(ViewUtils.dimenToDp(DimenResources.scanqr_title_size).toFloat())
        findViewById<CustomToolBar>(IdResources.scanqrToolBar).setTitleTextColor(resources.getColor(ColorResources.scanqr_screen_titlecolor))
        findViewById<CustomToolBar>(IdResources.scanqrToolBar).setCenterTitleVisible(true)
        findViewById<CustomToolBar>(IdResources.scanqrToolBar).setToolbarIcon(resources.getDrawable(DrawableResources.scanqr_back_icon))
        findViewById<CustomToolBar>(IdResources.scanqrToolBar).setToobarColor(resources.getColor(ColorResources.black))

        // Only the toolbar's back icon is wired to ScanqrBackClickListener; the system back key is
        // left to the base activity.
        findViewById<CustomToolBar>(IdResources.scanqrToolBar).toolbarImageView.setOnClickListener(ScanqrBackClickListener(this))
    }

    override fun onDestroy() {
        // If onCreate never stored a handle, the null check skips the call; clearing it afterwards
        // makes a second onDestroy do nothing.
        disposeCameraPermission?.invoke()
        disposeCameraPermission = null
        super.onDestroy()
    }

    override fun getFragment(): BaseFragment<*> {
        return scanqrFragment
    }

    override fun getLayoutId(): Int {
        return LayoutResources.scanqr_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
