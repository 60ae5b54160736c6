/*
 * Hosts a BillerFragment under a custom toolbar. onCreate tints the status bar, adds the fragment
 * held in broadbandFragment to its container, then styles the toolbar and wires its back icon.
 * getFragment returns that same field, so the base activity and the container refer to one
 * fragment object. getLayoutId names the layout, and no view model is supplied.
 */
package com.evdelia.ibsbillpayfmacore.EGovernment

import android.os.Bundle
import android.view.View
import android.view.Window
import app.common.progress.ColorIds
import app.common.progress.DimenIds
import app.billpay.flow.DrawableIds
import app.norverex.LayoutIds
import app.billpay.flow.StringIds
import app.billpay.flow.ViewIds
import app.billpay.ui.BackButtonListener
import app.billpay.ui.BillerFragment
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import util.format.ThemeManager
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils

class EGovernmentActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * It is created along with the activity, attached in onCreate and handed to the base class by
     * getFragment.
     */
    var broadbandFragment: BillerFragment = BillerFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        // This has to run first, because the toolbar lookups below only work once the content view
        // holds the toolbar.
        super.onCreate(savedInstanceState)
       val color: Int = this.getResources().getColor(ColorIds.white)
        // The white colour goes through ThemeManager.adjustBrightness before it becomes the status
        // bar colour.
        getWindow().setStatusBarColor(ThemeManager.adjustBrightness(color, 0xC))
        val window: Window = this.getWindow()
         val decorView: View = window.decorView
         // Sets the whole flag set to the light-status-bar flag alone, which gives dark status bar
         // icons and clears any other system UI flags.
         decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)

        AppUtils.addFragment(
            supportFragmentManager,
            broadbandFragment,
            ViewIds.framelayout_broadband_fragmentContainer
        )

        // Each styling call below finds the toolbar again by the same id.
        findViewById<CustomToolBar>(ViewIds.broadbandNavigationbar).setTitleText(
            resources.getString(
                StringIds.billpaygov_title_text
            )
        )
        findViewById<CustomToolBar>(ViewIds.broadbandNavigationbar).setTextSize(
            ViewUtils.dimenToDp(
                DimenIds.billpay_title_size
            ).toFloat()
        )
        findViewById<CustomToolBar>(ViewIds.broadbandNavigationbar).setTitleTextColor(
            resources.getColor(
                ColorIds.billpay_screen_titlecolor
            )
        )
        findViewById<CustomToolBar>(ViewIds.broadbandNavigationbar).setCenterTitleVisible(
            true
        )
        findViewById<CustomToolBar>(ViewIds.broadbandNavigationbar).setToolbarIcon(
            resources.getDrawable(
                DrawableIds.paymerchant_back_icon
            )
        )
        findViewById<CustomToolBar>(ViewIds.broadbandNavigationbar).setToobarColor(
            resources.getColor(
                ColorIds.billpayelectricity_toolbar_background
            )
        )

        findViewById<CustomToolBar>(ViewIds.broadbandNavigationbar).toolbarImageView.setOnClickListener(
            BackButtonListener(this)
        )

    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
    override fun getLayoutId(): Int = LayoutIds.broadband_activity

    override fun getFragment(): BaseFragment<*>? {
        return broadbandFragment
    }
}
