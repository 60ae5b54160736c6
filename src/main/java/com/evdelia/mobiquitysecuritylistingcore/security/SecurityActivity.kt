/*
 * Shows the security listing screen: the activity adds one SecurityFragment to
 * framelayout_security_fragmentContainer, tints the status bar with a shade ThemeManager computes
 * from white, and styles the securityNavigationbar toolbar. The fragment is built with the
 * activity, so getFragment returns the instance onCreate added. Unlike BrinonorActivity, this
 * class does not override onBackPressed. Only the toolbar icon has its own handler,
 * BackClickListener.
 */
package com.evdelia.mobiquitysecuritylistingcore.security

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
import app.security.v1.StringResources
import app.security.ui.BackClickListener
import app.security.ui.SecurityFragment
import app.progress.ViewUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils

class SecurityActivity : MobiquityBaseActivity<ActivityViewModel>() {
    
    private val securityFragment: SecurityFragment = SecurityFragment()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        //This is to make status bar icons to dark
        window.statusBarColor = ThemeManager.adjustBrightness(resources.getColor(ColorResources.white),
                                                              12)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        
        // The container id must exist in the layout from getLayoutId for the fragment to have a
        // place to be shown.
        AppUtils.addFragment(supportFragmentManager,
                             securityFragment,
                             IdResources.framelayout_security_fragmentContainer)
        // Every toolbar call looks up securityNavigationbar again; a layout without that id makes
        // findViewById return null and the call throw.
        findViewById<CustomToolBar>(IdResources.securityNavigationbar).setTitleText(
                resources.getString(StringResources.security_title_text))
        findViewById<CustomToolBar>(IdResources.securityNavigationbar).setTextSize(
                ViewUtils.dimenToDp(DimenResources.security_title_size)
                        .toFloat())
        findViewById<CustomToolBar>(IdResources.securityNavigationbar).setTitleTextColor(
                resources.getColor(ColorResources.security_screen_titlecolor))
        findViewById<CustomToolBar>(IdResources.securityNavigationbar).setCenterTitleVisible(true)
        findViewById<CustomToolBar>(IdResources.securityNavigationbar).setToolbarIcon(
                resources.getDrawable(DrawableResources.security_back_arrow))
        // The background uses security_toolbar_background, whereas BrinonorActivity uses
        // settings_toolbar_background with the same title size, title color and back arrow
        // resources.
        findViewById<CustomToolBar>(IdResources.securityNavigationbar).setToobarColor(
                resources.getColor(ColorResources.security_toolbar_background))
        findViewById<CustomToolBar>(IdResources.securityNavigationbar).toolbarImageView.setOnClickListener(
                BackClickListener(this))
    }
    
    override fun getFragment(): BaseFragment<*> {
        return securityFragment
    }
    
    override fun getLayoutId(): Int {
        return LayoutResources.security_activity
    }
    
    /**
     * Returns null: this activity supplies no view model of its own.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
