/*
 * Hosts the request-money input step and publishes itself as
 * RequestMoneyManager.requestMoneyViewModel, so other code can reach it as a
 * RequestmoneyInputCallback. A call to onRefresh closes the screen. Pressing back resets the
 * shared contact fields and the wallet-refresh flag in RequestMoneyManager. onDestroy unregisters
 * the activity only while the manager still points at this instance.
 */
package com.evdelia.mobiquityrequestmoneycore.requestmoneyinput

import android.os.Bundle
import android.view.View
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.common.progress.ColorIds
import app.requestmoney.DrawableIds
import app.norverex.LayoutIds
import app.requestmoney.RequestMoneyDimens
import app.requestmoney.RequestMoneyIds
import app.requestmoney.RequestMoneyManager
import app.requestmoney.RequestMoneyStrings
import app.requestmoney.input.BackClickListener
import app.requestmoney.input.RequestMoneyFragment
import app.requestmoney.input.RequestmoneyInputCallback
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import app.ui.util.AppUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager

class RequestmoneyinputActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(), RequestmoneyInputCallback {
    private var inputFragment: RequestMoneyFragment = RequestMoneyFragment()

    override fun getLayoutId(): Int {
        return LayoutIds.requestmoneyinput_activity
    }

    override fun getFragment(): BaseFragment<*>  {
        return inputFragment
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered right after super.onCreate, before the fragment is added, so the callback is
        // in place as soon as the fragment exists.
        RequestMoneyManager.requestMoneyViewModel = this
        val c = resources.getColor(ColorIds.white)
        window.statusBarColor = ThemeManager.adjustBrightness(c, 12)
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        AppUtils.addFragment(supportFragmentManager, inputFragment, RequestMoneyIds.requestmoneyinput_fragmentContainer)
        findViewById<CustomToolBar>(RequestMoneyIds.requestmoneyInputNavigationbar)
            .setTitleText(resources.getString(RequestMoneyStrings.requestmoney_title_text))
        findViewById<CustomToolBar>(RequestMoneyIds.requestmoneyInputNavigationbar).setTextSize(ViewUtils.dimenToDp(RequestMoneyDimens.requestmoney_title_size).toFloat())
        findViewById<CustomToolBar>(RequestMoneyIds.requestmoneyInputNavigationbar).setTitleTextColor(resources.getColor(ColorIds.requestmoney_screen_titlecolor))
        findViewById<CustomToolBar>(RequestMoneyIds.requestmoneyInputNavigationbar).setCenterTitleVisible(true)
        findViewById<CustomToolBar>(RequestMoneyIds.requestmoneyInputNavigationbar).setToolbarIcon(resources.getDrawable(DrawableIds.requestmoney_back_icon))
        findViewById<CustomToolBar>(RequestMoneyIds.requestmoneyInputNavigationbar).setToobarColor(resources.getColor(ColorIds.requestmoney_toolbar_background))
        // Unlike the core screen, this toolbar gets no menus or event listener; only the back
        // image gets a click handler.
        findViewById<CustomToolBar>(RequestMoneyIds.requestmoneyInputNavigationbar).toolbarImageView.setOnClickListener(BackClickListener(this))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The manager's fields are reset only on a back press; leaving through onRefresh or finish
        // keeps them as they were.
        RequestMoneyManager.isWalletRefreshNeeded = false
        RequestMoneyManager.favouriteNickName = ""
        RequestMoneyManager.lastName = ""
        RequestMoneyManager.firstName = ""
    }

    override fun onRefresh() {
        // The callback's answer to a refresh is to close this screen.
        finish()
    }

    override fun onDestroy() {
        // The identity check keeps a newer instance's registration from being wiped when an older
        // one is destroyed, for example after recreation.
        if (RequestMoneyManager.requestMoneyViewModel === this) {
            RequestMoneyManager.requestMoneyViewModel = null
        }
        super.onDestroy()
    }
}
