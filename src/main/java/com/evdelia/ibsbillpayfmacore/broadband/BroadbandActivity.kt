/*
 * Hosts the broadband bill-payment fragment inside an activity with a custom toolbar. The base
 * activity reads the layout and fragment from the getter overrides. onCreate then sets the status
 * bar colour and dark status icons, attaches the fragment to its container, and styles the
 * toolbar's title, text size, colours and icon. The toolbar image view gets a
 * BroadbandBackClickListener built from this activity, so the back icon is handled outside this
 * class.
 */
package com.evdelia.ibsbillpayfmacore.broadband

import android.os.Bundle
import android.view.View
import android.view.Window
import app.billpay.flow.BroadbandLayouts
import app.common.progress.ColorIds
import app.common.progress.DimenIds
import app.billpay.flow.DrawableIds
import app.billpay.flow.StringIds
import app.billpay.flow.ViewIds
import app.broadband.ui.BroadbandBackClickListener
import app.broadband.ui.BroadbandFragment
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager

open class BroadbandActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    /**
     * Created together with the activity and returned by getFragment, so the object the base class
     * sees is the one added to the container in onCreate.
     */
    private val fragment: BroadbandFragment = BroadbandFragment()
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getLayoutId(): Int {
        return BroadbandLayouts.broadband_activity
    }

    override fun getFragment(): BaseFragment<*>{
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val statusBarColor: Int = getResources().getColor(ColorIds.white)
        // The status bar does not get the raw white resource. It gets the value that
        // ThemeManager.adjustBrightness returns for that colour and a factor of 12.
        getWindow().setStatusBarColor(ThemeManager.adjustBrightness(statusBarColor, 12))

        val window: Window = getWindow()
        // Assigning systemUiVisibility replaces every flag already on the decor view with the
        // light-status-bar flag alone. That flag draws dark status icons so they stay visible on
        // the light bar.
        val decorView: View = window.getDecorView()
        //set status text dark
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Fragment
        AppUtils.addFragment(supportFragmentManager, fragment, ViewIds.framelayout_broadband_fragmentContainer)

        //Toolbar
        (findViewById<View>(ViewIds.broadbandNavigationbar) as CustomToolBar) .setTitleText(getResources().getString(StringIds.broadband_title_text))
        (findViewById<View>(ViewIds.broadbandNavigationbar) as CustomToolBar) .setTextSize(ViewUtils.dimenToDp(DimenIds.billpay_title_size).toFloat())
        (findViewById<View>(ViewIds.broadbandNavigationbar) as CustomToolBar).setTitleTextColor(getResources().getColor(ColorIds.billpay_screen_titlecolor))
        (findViewById<View>(ViewIds.broadbandNavigationbar) as CustomToolBar).setCenterTitleVisible(true)
        (findViewById<View>(ViewIds.broadbandNavigationbar) as CustomToolBar).setToolbarIcon(getResources().getDrawable(
            DrawableIds.paymerchant_back_icon))

        (findViewById<View>(ViewIds.broadbandNavigationbar) as CustomToolBar).setToobarColor(getResources().getColor(ColorIds.billpayelectricity_toolbar_background));
        (findViewById<View>(ViewIds.broadbandNavigationbar) as CustomToolBar).getToolbarImageView().setOnClickListener(BroadbandBackClickListener(this))

    }

}
