/*
 * Hosts the amount-entry fragment of the bill-pay flow and connects the activity to shared flow
 * state in BillPayFlow. onCreate registers this activity as the flow's finish callback, then
 * styles the status bar, adds the fragment and sets up the toolbar. Any holder of that callback
 * can close the screen through notifyReady. onDestroy removes the registration only if it still
 * points here. A system back press also clears the amount stored in the flow.
 */
package com.evdelia.ibsbillpayfmacore.paymerchantinputamount

import android.os.Bundle
import android.view.View
import android.view.Window
import app.billpay.amount.AmountCallback
import app.billpay.amount.BackClickListener
import app.billpay.amount.BillPayAmountFragment
import app.billpay.flow.BillPayFlow
import app.billpay.flow.BroadbandLayouts
import app.common.progress.ColorIds
import app.common.progress.DimenIds
import app.billpay.flow.DrawableIds
import app.billpay.flow.StringIds
import app.billpay.flow.ViewIds
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import core.sdk.CoreSDK
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager

/**
 * Implementing AmountCallback lets the activity be stored in BillPayFlow.finishCallback and be
 * closed from outside through notifyReady.
 */
open class PaymerchantinputamountActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(),
    AmountCallback {
    private val fragment: BillPayAmountFragment = BillPayAmountFragment()

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getLayoutId(): Int {
        return BroadbandLayouts.billpayinputamount_activity
    }

    override fun getFragment(): BaseFragment<*> {
        return fragment
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The shared amount is reset to an empty string after the default back handling has run,
        // so a value typed here is not left in BillPayFlow once the user backs out.
        BillPayFlow.amount = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The registration comes first in onCreate and replaces any earlier callback. Any one
        // time, BillPayFlow holds only the most recently created amount screen.
        BillPayFlow.finishCallback = this
        val statusBarColor: Int = getResources().getColor(ColorIds.white)
        // The status bar uses the white resource as adjusted by ThemeManager.adjustBrightness with
        // factor 12.
        getWindow().setStatusBarColor(ThemeManager.adjustBrightness(statusBarColor, 12))

        val window: Window = getWindow()
        // The light-status-bar flag below replaces all existing decor view UI flags and gives dark
        // status icons on the light bar.
        val decorView: View = window.getDecorView()
        //set status text dark
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Fragment
        AppUtils.addFragment(
            supportFragmentManager,
            fragment,
            ViewIds.framelayout_inputamount_fragmentContainer
        )


        //Toolbar
        (findViewById<View>(ViewIds.inputamountNavigationbar) as CustomToolBar).setTitleText(
            getResources().getString(
                StringIds.billpay_title_text
            )
        )
        (findViewById<View>(ViewIds.inputamountNavigationbar) as CustomToolBar).setTextSize(
            ViewUtils.dimenToDp(
                DimenIds.billpay_title_size
            ).toFloat()
        )
        (findViewById<View>(ViewIds.inputamountNavigationbar) as CustomToolBar).setTitleTextColor(
            getResources().getColor(
                ColorIds.inputamount_screen_titlecolor
            )
        )
        (findViewById<View>(ViewIds.inputamountNavigationbar) as CustomToolBar).setCenterTitleVisible(
            true
        )
        (findViewById<View>(ViewIds.inputamountNavigationbar) as CustomToolBar).setToolbarIcon(
            CoreSDK.getInstance().context.resources.getDrawable(
                DrawableIds.inputamount_back_arrow
            )
        )

        (findViewById<View>(ViewIds.inputamountNavigationbar) as CustomToolBar).setToobarColor(
            getResources().getColor(
                ColorIds.inputamount_toolbar_background
            )
        );
        (findViewById<View>(ViewIds.inputamountNavigationbar) as CustomToolBar).getToolbarImageView()
            .setOnClickListener(BackClickListener(this))
    }

    /**
     * Called through BillPayFlow.finishCallback. finish() leads on to onDestroy, which then drops
     * the registration.
     */
    override fun notifyReady() {
        this.finish()
    }

    override fun onDestroy() {
        // This is a reference check, so only this instance clears the callback. If a newer amount
        // screen registered itself after this one, nulling the callback would disconnect that
        // newer screen. Clearing it when it matches keeps a destroyed activity from staying
        // reachable through the shared flow object.
        if (BillPayFlow.finishCallback === this) {
            BillPayFlow.finishCallback = null
        }
        super.onDestroy()
    }
}
