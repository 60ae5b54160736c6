/*
 * Shows the transaction history screen inside a single host activity, reached through the hooks of
 * MobiquityBaseActivity. The base class gets the fragment, layout and view model from the three
 * overrides; the view model is null here. onCreate calls super first, then adds the fragment to
 * its container, then styles the toolbar. The system back button calls the callback in
 * TransactionHistoryManager.dependency and never calls super, so if no callback is set the press
 * does nothing. The toolbar arrow uses BackClickListener instead, a separate path.
 */
package com.evdelia.transactionhistoryfma.transactionhistory

import android.os.Bundle
import android.view.View
import core.sdk.CoreSDK
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.error.MobiquityBaseViewModel
import app.sdk.transactionhistory.R
import app.transactionfilter.TransactionHistoryManager
import transactionhistory.ui2.BackClickListener
import transactionhistory.ui2.TransactionHistoryFragment
import app.progress.ViewUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils

class Transactionhistoryactivity() : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    @JvmField
    var fragment: TransactionHistoryFragment = TransactionHistoryFragment()
    override fun getFragment(): BaseFragment<*> {
        return fragment
    }

    override fun getLayoutId(): Int {
        return R.layout.transactionhistory_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar colour is a brightness-adjusted form of the same colour resource that the
        // toolbar background gets below.
        window.statusBarColor = ThemeManager.adjustBrightness(resources.getColor(R.color.cashinregistered_background_color), 12)
        // The light-status-bar flag draws dark status bar icons over the light background.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        AppUtils.addFragment(supportFragmentManager, fragment, R.id.framelayout_updatelanguage_fragmentContainer)

        // The title string comes from the CoreSDK context's resources, not this activity's. Each
        // line looks up the toolbar again by id.
        findViewById<CustomToolBar>(R.id.transactionStatementNavigationbar).setTitleText(CoreSDK.getInstance().context.resources.getString(R.string.transactionhistory_wallet_details_title_text))
        findViewById<CustomToolBar>(R.id.transactionStatementNavigationbar).setTextSize(ViewUtils.dimenToDp(R.dimen.cashinregistered_title_size).toFloat())
        findViewById<CustomToolBar>(R.id.transactionStatementNavigationbar).setTitleTextColor(resources.getColor(R.color.transactionhistory_screen_titlecolor))
        findViewById<CustomToolBar>(R.id.transactionStatementNavigationbar).setCenterTitleVisible(true)
        findViewById<CustomToolBar>(R.id.transactionStatementNavigationbar).setToolbarIcon(resources.getDrawable(R.drawable.transactionhistory_back_arrow))
        findViewById<CustomToolBar>(R.id.transactionStatementNavigationbar).setToobarColor(resources.getColor(R.color.cashinregistered_background_color))
        // This handles the toolbar arrow only; it does not go through onBackPressed.
        findViewById<CustomToolBar>(R.id.transactionStatementNavigationbar).toolbarImageView.setOnClickListener(
            BackClickListener(this))
    }

    // Back navigation is handed to the callback supplied by the host module
    override fun onBackPressed() {
        TransactionHistoryManager.dependency.onBackPressedCallback?.invoke()
    }
}
