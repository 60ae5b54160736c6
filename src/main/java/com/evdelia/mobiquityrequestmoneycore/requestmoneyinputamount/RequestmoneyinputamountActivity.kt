/*
 * Hosts the amount-entry step of request money and registers itself as
 * RequestMoneyManager.bottomSheetHelper, so it can be reached as a ResultCallback. onResult closes
 * the screen. The toolbar uses the inputamount colour set and a back arrow from the SDK context.
 * onDestroy releases the registration only if it still points here. It also clears the QR
 * reference and contact names every time.
 */
package com.evdelia.mobiquityrequestmoneycore.requestmoneyinputamount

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
import requestmoney.inputamount.BackButtonListener
import app.requestmoney.inputamount.ResultCallback
import requestmoney.inputamount.RequestMoneyAmountFragment
import core.sdk.CoreSDK
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import app.ui.util.AppUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager

class RequestmoneyinputamountActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(), ResultCallback {
    private var amountFragment: RequestMoneyAmountFragment = RequestMoneyAmountFragment()

    override fun getLayoutId(): Int {
        return LayoutIds.requestmoneyinputamount_activity
    }

    override fun getFragment(): BaseFragment<*> {
        return amountFragment
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any fragment is added, so the fragment can find the callback from its first
        // lifecycle step.
        RequestMoneyManager.bottomSheetHelper = this
        val c = resources.getColor(ColorIds.white)
        window.statusBarColor = ThemeManager.adjustBrightness(c, 12)
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Uses the requestmoneynputamount_fragmentContainer id exactly as spelled in the resource
        // class.
        AppUtils.addFragment(supportFragmentManager, amountFragment, RequestMoneyIds.requestmoneynputamount_fragmentContainer)
        findViewById<CustomToolBar>(RequestMoneyIds.requestmoneyinputamountNavigationbar)
            .setTitleText(resources.getString(RequestMoneyStrings.requestmoney_title_text))
        findViewById<CustomToolBar>(RequestMoneyIds.requestmoneyinputamountNavigationbar).setTextSize(ViewUtils.dimenToDp(RequestMoneyDimens.requestmoney_title_size).toFloat())
        findViewById<CustomToolBar>(RequestMoneyIds.requestmoneyinputamountNavigationbar).setTitleTextColor(resources.getColor(ColorIds.inputamount_screen_titlecolor))
        findViewById<CustomToolBar>(RequestMoneyIds.requestmoneyinputamountNavigationbar).setCenterTitleVisible(true)
        // The back arrow is loaded through the SDK's context rather than the activity's
        findViewById<CustomToolBar>(RequestMoneyIds.requestmoneyinputamountNavigationbar).setToolbarIcon(CoreSDK.getInstance().context.resources.getDrawable(DrawableIds.inputamount_back_arrow))
        findViewById<CustomToolBar>(RequestMoneyIds.requestmoneyinputamountNavigationbar).setToobarColor(resources.getColor(ColorIds.inputamount_toolbar_background))
        // Back taps go to BackButtonListener, which receives this activity.
        findViewById<CustomToolBar>(RequestMoneyIds.requestmoneyinputamountNavigationbar).toolbarImageView.setOnClickListener(BackButtonListener(this))
    }

    override fun onResult() {
        // Any result delivered through the callback finishes the activity.
        finish()
    }

    override fun onDestroy() {
        // Here super.onDestroy runs before the manager cleanup, the reverse of the input activity.
        super.onDestroy()
        if (RequestMoneyManager.bottomSheetHelper === this) {
            RequestMoneyManager.bottomSheetHelper = null
        }
        // These resets run on every destroy of this activity, whichever instance currently holds
        // bottomSheetHelper.
        RequestMoneyManager.qrReference = ""
        RequestMoneyManager.favouriteNickName = ""
        RequestMoneyManager.lastName = ""
        RequestMoneyManager.firstName = ""
    }
}
