/*
 * Shows an EvdeVanFragment beneath a styled CustomToolBar. onCreate sets the status bar colour and
 * light flag, then styles the toolbar with a title chosen by the session user's category code. It
 * wires the toolbar image view to a BackClickListener and only then adds the fragment. getFragment
 * returns that fragment, and no view model is supplied.
 */
package com.evdelia.wallettobankcore.transfermoney

import android.os.Bundle
import android.view.View
import app.error.MobiquityBaseViewModel
import app.common.progress.ColorIds
import app.common.progress.DimenIds
import app.res.DrawableIds
import app.norverex.LayoutIds
import app.res.StringResources
import app.securityquestion.res.ViewIds
import app.session.SessionContext
import app.progress.ViewUtils
import addmoney.ui.BackClickListener
import app.evdevan.ui.EvdeVanFragment
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager

class TransfermoneyActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    var transferMoneyFragment: EvdeVanFragment = EvdeVanFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // White and 12 go to ThemeManager.adjustBrightness, and its result becomes the status bar
        // colour. The toolbar background itself is set to plain white.
        var color = resources.getColor(ColorIds.white)
        window.setStatusBarColor(ThemeManager.adjustBrightness(color, 12))
        var decor = window.decorView
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)

        findViewById<CustomToolBar>(ViewIds.transferBankToolbar).setToobarColor(resources.getColor(ColorIds.white))

        // Every category gets this default title except the two codes tested next. A categoryCode
        // of "SSA" or "WHS" switches it to the whs_ssa_text string.
        var toolbarTitle = resources.getString(StringResources.transfermoney_page_tile)
        if(SessionContext.moneyUserInfo.categoryCode == "SSA" || SessionContext.moneyUserInfo.categoryCode == "WHS"){
            toolbarTitle = resources.getString(StringResources.whs_ssa_text)
        }
        // Each setter looks the toolbar up again by ViewIds.transferBankToolbar, so the layout
        // from getLayoutId must already contain that view here.
        findViewById<CustomToolBar>(ViewIds.transferBankToolbar).setTitleText(toolbarTitle)
        findViewById<CustomToolBar>(ViewIds.transferBankToolbar).setTitleTextColor(resources.getColor(ColorIds.selectbank_toolbar_color))
        findViewById<CustomToolBar>(ViewIds.transferBankToolbar).setTextSize(ViewUtils.dimenToDp(DimenIds.transfermoney_toolbar_size).toFloat())
        findViewById<CustomToolBar>(ViewIds.transferBankToolbar).setCenterTitleVisible(true)
        // The back-arrow drawable passes through ViewUtils.flipForRtl before being set. The click
        // listener goes on the view returned by getToolbarImageView.
        findViewById<CustomToolBar>(ViewIds.transferBankToolbar).setToolbarIcon(ViewUtils.flipForRtl(resources.getDrawable(DrawableIds.addbank_toolbar_backarrow)))
        findViewById<CustomToolBar>(ViewIds.transferBankToolbar).getToolbarImageView().setOnClickListener(
            (BackClickListener(this))
        )

        // The fragment is added after all toolbar setup and on every onCreate, with no
        // savedInstanceState check.
        AppUtils.addFragment(
            supportFragmentManager,
            transferMoneyFragment,
            ViewIds.transfermoney_fragmentContainer
        )
    }


    override fun getFragment(): BaseFragment<*> {
        return transferMoneyFragment
    }

    override fun getLayoutId(): Int {
        return LayoutIds.transfermoney_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
