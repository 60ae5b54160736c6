/*
 * Shows the transaction history fragment under a toolbar that has a back icon and a menu, and
 * replaces the default back navigation with a restart at LandingActivity. onCreate runs the base
 * setup and sets a light status bar derived from white. It then adds the fragment and styles the
 * toolbar. Last, it registers the menu event listener and the menu entries. The system back action
 * and the toolbar's back icon are handled separately: the first by onBackPressed, the second by
 * OrderhistoryBackClickListener.
 */
package com.evdelia.transactionhistoryfma.orderhistory

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.progress.ViewUtils
import core.sdk.CoreSDK
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.error.MobiquityBaseViewModel
import app.transactionfilter.ColorRes
import app.ui.DimenRes
import app.transactionfilter.DrawableRes
import app.transactionfilter.IdRes
import app.sendmoney.LayoutRes
import app.transactionfilter.StringRes
import app.transactionfilter.TransactionHistoryManager
import app.transactionfilter.TransactionMenuIds
import app.transactionhistory.ui2.OrderhistoryBackClickListener
import app.transactionhistory.ui2.OrderhistoryMenuListener
import app.transactionhistory.ui2.TransactionHistoryFragment
import com.evdelia.mobiquityconsumer.landing.LandingActivity
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import java.util.Objects
import app.ui.util.AppUtils

class OrderhistoryActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    private val orderHistoryFragment: TransactionHistoryFragment = TransactionHistoryFragment()

    override fun getLayoutId(): Int {

        return LayoutRes.orderhistory_activity
    }

    override fun getFragment(): BaseFragment<*> {
        return orderHistoryFragment
    }


    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * super.onBackPressed is never called, so the default back behaviour does not run.
     * requireNonNull throws NullPointerException when the TransactionHistoryManager dependency is
     * null, and in that case no navigation happens.
     */
    override fun onBackPressed() {
        val transactionHistoryManager = TransactionHistoryManager
        Objects.requireNonNull(TransactionHistoryManager.getDependency())
        // Relaunch on a fresh task instead of the default back navigation
        val intent = Intent(this, LandingActivity::class.java)
        // CLEAR_TASK together with NEW_TASK clears the task that LandingActivity starts in and
        // then makes it that task's root. If that task is this one, the history screen is not left
        // beneath the landing screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val color=this.resources.getColor(ColorRes.white)
        // The white resource colour and 12 go to ThemeManager.adjustBrightness, and the result
        // becomes the status bar colour.
        window.statusBarColor = ThemeManager.adjustBrightness(color,12)

        val decor = window.decorView
        // This overwrites any other system UI visibility flags; the light-status-bar flag makes
        // the status bar icons dark on the pale bar.
        decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR



        AppUtils.addFragment(
                supportFragmentManager,
                orderHistoryFragment,
                IdRes.framelayout_orderhistory_fragmentContainer
        )
        // The title string comes from the CoreSDK instance's context resources.
        findViewById<CustomToolBar>(IdRes.orderHistoryNavigationbar).setTitleText(CoreSDK.getInstance().context.resources.getString(StringRes.orderhistory_title_text))
        findViewById<CustomToolBar>(IdRes.orderHistoryNavigationbar).setTextSize(ViewUtils.dimenToDp(DimenRes.cashinregistered_title_size).toFloat())
        findViewById<CustomToolBar>(IdRes.orderHistoryNavigationbar).setTitleTextColor(resources.getColor(ColorRes.transactionhistory_screen_titlecolor))
        findViewById<CustomToolBar>(IdRes.orderHistoryNavigationbar).setCenterTitleVisible(true);
        findViewById<CustomToolBar>(IdRes.orderHistoryNavigationbar).setToolbarIcon(resources.getDrawable(DrawableRes.transactionhistory_back_arrow));
        findViewById<CustomToolBar>(IdRes.orderHistoryNavigationbar).setToobarColor(resources.getColor(ColorRes.transactionhistory_toolbar_background));

        // The back icon uses OrderhistoryBackClickListener with this activity, which is a separate
        // path from the onBackPressed override above.
        findViewById<CustomToolBar>(IdRes.orderHistoryNavigationbar).toolbarImageView.setOnClickListener(OrderhistoryBackClickListener(this))

        // Toolbar menu events are passed to an OrderhistoryMenuListener built with this activity.
        // The menu entries shown are the ones in TransactionMenuIds.transaction_menus.
        findViewById<CustomToolBar>(IdRes.orderHistoryNavigationbar).setEventListener(OrderhistoryMenuListener(this))
        findViewById<CustomToolBar>(IdRes.orderHistoryNavigationbar).setMenus(TransactionMenuIds.transaction_menus)

    }
}
