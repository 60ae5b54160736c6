/*
 * Hosts the amount-entry screen. onCreate styles the status bar, places a FeeInputFragment in the
 * layout's container, then configures the toolbar from an injected InputamountDependency, which
 * must be assigned before onCreate runs.
 */
package com.evdelia.mobiquityinputamountcore.inputamount

import android.os.Bundle
import android.view.View

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar

import app.feeinput.FeeInputFragment

import app.ui.util.AppUtils

import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

import util.format.ThemeManager

import app.error.MobiquityBaseViewModel

class InputamountActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    private val fragment = FeeInputFragment()

    override fun getLayoutId(): Int {
        return R.layout.inputamount_activity
    }

    override fun getFragment(): BaseFragment<*>? {
        return null
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val color = resources.getColor(R.color.white)
        // The status bar takes the white resource color as adjusted by ThemeManager with a factor
        // of 12, rather than the raw color.
        window.statusBarColor = ThemeManager.adjustBrightness(color, 12)
        val decorView = window.decorView
        // Requests dark status-bar icons so they stay visible on the light bar color set above.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        AppUtils.addFragment(supportFragmentManager, fragment, R.id.framelayout_inputamount_fragmentContainer)
        val toolbar = findViewById<CustomToolBar>(R.id.inputamountNavigationbar)
        // Reading inputamountDependency here throws UninitializedPropertyAccessException if it was
        // never assigned, and that exception is not among those caught below.
        try {
            toolbar.registerNavigationIcon(inputamountDependency.getNavigationIcon())
            toolbar.toolbar(inputamountDependency.getToolbarDataSource())
            toolbar.registerNavigationEvent(inputamountDependency.getNavigationAction())
            toolbar.setScreenName(inputamountDependency.screenName)
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

    }

    lateinit var inputamountDependency : InputamountDependency
}
