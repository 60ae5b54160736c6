/*
 * Hosts a request-money screen: onCreate places mainFragment and a new ScanqrFragment into two
 * separate containers of the requestmoneycore_activity layout, then styles the status bar and the
 * shared CustomToolBar. The base activity is handed the same mainFragment instance through
 * getFragment. The toolbar's image view and its event listener each get a helper built around this
 * activity.
 */
package com.evdelia.mobiquityrequestmoneycore.requestmoneycore

import android.os.Bundle
import android.view.View
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.favourite.ui2.BackClickListener
import app.favourite.ui2.RequestMoneyFragment
import app.favourite.ui2.FormController
import app.common.progress.ColorIds
import app.requestmoney.DrawableIds
import app.norverex.LayoutIds
import app.requestmoney.RequestMoneyMenuIds
import app.requestmoney.RequestMoneyDimens
import app.requestmoney.RequestMoneyIds
import app.requestmoney.RequestMoneyStrings
import app.scanqr.presenter.ScanqrFragment
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import app.ui.util.AppUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager

class RequestmoneycoreActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    /**
     * A single instance is created with the activity, so getFragment and the addFragment call in
     * onCreate refer to the same object.
     */
    private var mainFragment: RequestMoneyFragment = RequestMoneyFragment()

    override fun getLayoutId(): Int {
        return LayoutIds.requestmoneycore_activity
    }

    override fun getFragment(): BaseFragment<*> {
        return mainFragment
    }

    override fun getViewModel(): BaseViewModel? {
        // No view model of its own; returning null leaves that to the fragments.
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val c = resources.getColor(ColorIds.white)
        // The status bar colour is white passed through ThemeManager.adjustBrightness with 12.
        window.statusBarColor = ThemeManager.adjustBrightness(c, 12)
        val decorView = window.decorView
        // Assigning the flag outright replaces any other systemUiVisibility flags; the
        // light-status-bar flag asks for dark icons on the light bar.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        AppUtils.addFragment(supportFragmentManager, mainFragment, RequestMoneyIds.requestmoneycore_fragmentContainer)
        // The second fragment fills its own container, so both fragments are shown together.
        AppUtils.addFragment(supportFragmentManager, ScanqrFragment(), RequestMoneyIds.requestmoney_scanqr_fragmentContainer)
        // Every toolbar call below looks up the same view by id again.
        findViewById<CustomToolBar>(RequestMoneyIds.requestmoneyNavigationbar)
            .setTitleText(resources.getString(RequestMoneyStrings.requestmoney_title_text))
        // The title size resource goes through ViewUtils.dimenToDp and is then widened to Float
        // for setTextSize.
        findViewById<CustomToolBar>(RequestMoneyIds.requestmoneyNavigationbar).setTextSize(ViewUtils.dimenToDp(RequestMoneyDimens.requestmoney_title_size).toFloat())
        findViewById<CustomToolBar>(RequestMoneyIds.requestmoneyNavigationbar).setTitleTextColor(resources.getColor(ColorIds.requestmoney_screen_titlecolor))
        findViewById<CustomToolBar>(RequestMoneyIds.requestmoneyNavigationbar).setCenterTitleVisible(true)
        findViewById<CustomToolBar>(RequestMoneyIds.requestmoneyNavigationbar).setToolbarIcon(resources.getDrawable(DrawableIds.requestmoney_back_icon))
        findViewById<CustomToolBar>(RequestMoneyIds.requestmoneyNavigationbar).setToobarColor(resources.getColor(ColorIds.requestmoney_toolbar_background))
        findViewById<CustomToolBar>(RequestMoneyIds.requestmoneyNavigationbar).toolbarImageView
            .setOnClickListener(BackClickListener(this))
        findViewById<CustomToolBar>(RequestMoneyIds.requestmoneyNavigationbar).setMenus(RequestMoneyMenuIds.requestmoney_menu_view)
        // The toolbar's menu events are routed to a FormController bound to this activity.
        findViewById<CustomToolBar>(RequestMoneyIds.requestmoneyNavigationbar).setEventListener(FormController(this))
    }
}
