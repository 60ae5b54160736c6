/*
 * Shows the settings screen: the activity adds one BrinoNorFragment to its container, tints the
 * status bar, and styles the settingsNavigationbar toolbar with a title, size, colors and a back
 * icon. The fragment is created with the activity, so getFragment returns the instance that
 * onCreate added. Back navigation has two paths. The toolbar icon goes to BackButtonListener,
 * while the system back key goes to SecurityState.onActivityReady.
 */
package com.evdelia.mobiquitysecuritylistingcore.brinonor

import android.os.Bundle
import android.view.View
import app.feature.base.viewmodel.ActivityViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.registration.details.ColorResources
import core.sdk.progress.DimenResources
import app.imt.pin.DrawableResources
import app.security.v1.IdResources
import app.security.v1.LayoutResources
import app.security2.SecurityState
import app.security.v1.StringResources
import app.brinonor.BackButtonListener
import app.brinonor.BrinoNorFragment
import app.progress.ViewUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils

class BrinonorActivity : MobiquityBaseActivity<ActivityViewModel>() {
    
    /**
     * Built along with the activity object; a recreated activity builds a new one.
     */
    private val settingsFragment: BrinoNorFragment = BrinoNorFragment()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        

        //This is to make status bar icons to dark
        window.statusBarColor = ThemeManager.adjustBrightness(resources.getColor(ColorResources.white), 12)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        
        // framelayout_brinonor_fragmentContainer must be part of the layout returned by
        // q().
        AppUtils.addFragment(supportFragmentManager, settingsFragment, IdResources.framelayout_brinonor_fragmentContainer)
        // Each line looks up settingsNavigationbar again, and all of them act on the same view; a
        // layout without that id makes findViewById return null and the call throw.
        findViewById<CustomToolBar>(IdResources.settingsNavigationbar).setTitleText(resources.getString(StringResources.settings_title_text))

        findViewById<CustomToolBar>(IdResources.settingsNavigationbar).setTextSize(
                ViewUtils.dimenToDp(DimenResources.security_title_size)
                        .toFloat())
        findViewById<CustomToolBar>(IdResources.settingsNavigationbar).setTitleTextColor(
                resources.getColor(ColorResources.security_screen_titlecolor))
        findViewById<CustomToolBar>(IdResources.settingsNavigationbar).setCenterTitleVisible(true)
        findViewById<CustomToolBar>(IdResources.settingsNavigationbar).setToolbarIcon(
                resources.getDrawable(DrawableResources.security_back_arrow))
        // The background uses settings_toolbar_background, while the title size, title color and
        // back arrow reuse the security_* resources.
        findViewById<CustomToolBar>(IdResources.settingsNavigationbar).setToobarColor(resources.getColor(ColorResources.settings_toolbar_background))
        findViewById<CustomToolBar>(IdResources.settingsNavigationbar).toolbarImageView.setOnClickListener(BackButtonListener(this))


    }
    
    override fun getFragment(): BaseFragment<*> {
        return settingsFragment
    }
    
    override fun getLayoutId(): Int {
        return LayoutResources.brinonor_activity
    }
    
    override fun getViewModel(): BaseViewModel? {
        return null
    }
    
    /**
     * super.onBackPressed is not called, so the system back key does not finish the activity by
     * itself. It passes this activity to the SecurityState.onActivityReady callback, and if that
     * callback is null the press does nothing.
     */
    override fun onBackPressed() {
        SecurityState.onActivityReady?.invoke(this)
    }
}
