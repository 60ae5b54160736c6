/*
 * Shows wallet history details in a base activity that has no view model. onCreate calls super,
 * colours the status bar, adds WalletHistoryDetailFragment to its container, then styles the
 * toolbar found by walletdetailsNavigationbar. The toolbar arrow uses
 * WalletHistoryDetailBackListener with this activity. There is no onBackPressed override, so the
 * system back button keeps the behaviour inherited from the base activity.
 */
package com.evdelia.transactionhistoryfma.wallethistorydetail

import android.os.Bundle
import android.view.View
import core.sdk.CoreSDK
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.error.MobiquityBaseViewModel
import app.sdk.transactionhistory.R
import transactionhistory.clicks.WalletHistoryDetailBackListener
import transactionhistory.clicks.WalletHistoryDetailFragment
import app.progress.ViewUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils

class WallethistorydetailActivity() : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    @JvmField
    var fragment: WalletHistoryDetailFragment = WalletHistoryDetailFragment()
    override fun getFragment(): BaseFragment<*> {
        return fragment
    }

    override fun getLayoutId(): Int {
        return R.layout.wallethistorydetail_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar is based on white, while the toolbar below uses a separate background
        // colour resource, so the two are set on their own.
        window.statusBarColor = ThemeManager.adjustBrightness(resources.getColor(R.color.white), 12)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        AppUtils.addFragment(supportFragmentManager, fragment, R.id.framelayout_walletdetails_fragmentContainer)

        // The title text comes from the CoreSDK context's resources. Each following line looks up
        // the toolbar again by id.
        findViewById<CustomToolBar>(R.id.walletdetailsNavigationbar).setTitleText(CoreSDK.getInstance().context.resources.getString(R.string.transactionwallet_statementdetails_title))
        findViewById<CustomToolBar>(R.id.walletdetailsNavigationbar).setTextSize(ViewUtils.dimenToDp(R.dimen.cashinregistered_title_size).toFloat())
        findViewById<CustomToolBar>(R.id.walletdetailsNavigationbar).setTitleTextColor(resources.getColor(R.color.transactionhistory_screen_titlecolor))
        findViewById<CustomToolBar>(R.id.walletdetailsNavigationbar).setCenterTitleVisible(true)
        findViewById<CustomToolBar>(R.id.walletdetailsNavigationbar).setToolbarIcon(resources.getDrawable(R.drawable.transactionhistory_back_arrow))
        findViewById<CustomToolBar>(R.id.walletdetailsNavigationbar).setToobarColor(resources.getColor(R.color.transactionhistory_toolbar_background))
        // Only the toolbar arrow goes through this listener; system back follows the inherited
        // handling.
        findViewById<CustomToolBar>(R.id.walletdetailsNavigationbar).toolbarImageView.setOnClickListener(WalletHistoryDetailBackListener(this))
    }
}
