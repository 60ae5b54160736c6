/*
 * Hosts TelmeVioFragment with a themed status bar. onCreate lets the window draw the system bar
 * background and turns off translucent status. It then tints the bar with the background color
 * adjusted by ThemeManager with 12, and adds the fragment to its container.
 */
package com.evdelia.browseplancore.browseplancore

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.error.MobiquityBaseViewModel
import app.telmevio.TelmevioColors
import app.telmevio.TelmevioIds
import app.telmevio.TelmevioLayouts
import app.telmevio.ui.TelmeVioFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.shared.ui.fragment.ext.addFragment
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity

class BrowseplancoreActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    /**
     * The same instance is returned by getFragment and added in onCreate.
     */
    var presenter = TelmeVioFragment()
    override fun getFragment(): BaseFragment<*>? {
        return presenter
    }

    override fun getLayoutId(): Int {
        return TelmevioLayouts.browseplancore_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // statusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, so these two calls must come before the color.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val color = resources.getColor(TelmevioColors.telmevio_background_colur)
        window.statusBarColor = ThemeManager.adjustBrightness(color, 12)
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        addFragment(supportFragmentManager, presenter, TelmevioIds.browseplancore_fragmentContainer)
    }
}
