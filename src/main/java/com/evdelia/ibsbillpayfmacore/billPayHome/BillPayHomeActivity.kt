/*
 * Hosts the bill-pay home screen, a PayMerchantFragment under a custom toolbar that also carries a
 * menu and an event listener. onCreate tints the status bar from the bill-pay background colour,
 * adds the fragment in billPayHomeFragment to its container, then styles the toolbar. getFragment
 * returns that same field, so the base activity and the container refer to one fragment.
 * getLayoutId names the layout, and no view model is supplied.
 */
package com.evdelia.ibsbillpayfmacore.billPayHome

import android.os.Bundle
import android.view.View
import android.view.Window
import app.common.progress.ColorIds
import app.common.progress.DimenIds
import app.billpay.flow.DrawableIds
import app.norverex.LayoutIds
import app.billpay.flow.BillPayHomeIds
import app.billpay.flow.StringIds
import app.billpay.flow.ViewIds
import app.billpay.favourite.BackClickListener
import app.billpay.favourite.BillPayFavouriteSheet
import app.billpay.favourite.PayMerchantFragment
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import util.format.ThemeManager
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils

class BillPayHomeActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    var billPayHomeFragment = PayMerchantFragment()


    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before the findViewById calls below, which need the content view that
        // holds the toolbar.
        super.onCreate(savedInstanceState)
        val color: Int = this.getResources().getColor(ColorIds.billpay_background)
        getWindow().setStatusBarColor(ThemeManager.adjustBrightness(color, 0xC))
        val window: Window = this.getWindow()
        val decorView: View = window.decorView
        // Replaces all system UI flags with the light-status-bar flag alone, so the status bar
        // icons are drawn dark.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)

        AppUtils.addFragment(
            supportFragmentManager,
            billPayHomeFragment,
            ViewIds.framelayout_paymerchant_fragmentContainer
        )

        findViewById<CustomToolBar>(ViewIds.paymerchantNavigationbar).setTitleText(
            resources.getString(
                StringIds.billpay_title_text
            )
        )
        findViewById<CustomToolBar>(ViewIds.paymerchantNavigationbar).setTextSize(
            ViewUtils.dimenToDp(
                DimenIds.billpay_title_size
            ).toFloat()
        )
        findViewById<CustomToolBar>(ViewIds.paymerchantNavigationbar).setTitleTextColor(
            resources.getColor(
                ColorIds.billpay_screen_titlecolor
            )
        )
        findViewById<CustomToolBar>(ViewIds.paymerchantNavigationbar).setCenterTitleVisible(
            true
        )
        findViewById<CustomToolBar>(ViewIds.paymerchantNavigationbar).setToolbarIcon(
            resources.getDrawable(
                DrawableIds.paymerchant_back_icon
            )
        )
        // The toolbar background is white, while the status bar is tinted from the bill-pay
        // background colour.
        findViewById<CustomToolBar>(ViewIds.paymerchantNavigationbar).setToobarColor(
            resources.getColor(
                ColorIds.white
            )
        )

        // Taps on the toolbar's image view go to a BackClickListener bound to this activity.
        findViewById<CustomToolBar>(ViewIds.paymerchantNavigationbar).toolbarImageView.setOnClickListener(
            BackClickListener(this)
        )

        // Adds the menu named by BillPayHomeIds.billpayhome_menu_view to the toolbar.
        findViewById<CustomToolBar>(ViewIds.paymerchantNavigationbar).setMenus(BillPayHomeIds.billpayhome_menu_view)

        // Toolbar events are routed to a new BillPayFavouriteSheet bound to this activity.
        findViewById<CustomToolBar>(ViewIds.paymerchantNavigationbar).setEventListener(BillPayFavouriteSheet(this))


    }

    override fun getLayoutId(): Int= LayoutIds.billpayhome_activity

    override fun getFragment(): BaseFragment<*>? {
        return billPayHomeFragment
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
