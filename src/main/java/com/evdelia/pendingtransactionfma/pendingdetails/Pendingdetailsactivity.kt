/*
 * Shows pending transaction details by hosting one PendingTransactionDetailsFragment under a
 * styled navigation bar. The fragment is created at construction, added in onCreate and returned
 * by getFragment, so all three refer to one instance. onCreate styles the status bar and the
 * toolbar's title, text size, color, icon and background. It then hands toolbar image clicks to a
 * BackClickListener built with this activity.
 */
package com.evdelia.pendingtransactionfma.pendingdetails

import android.os.Bundle
import android.view.View
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.transactionfilter.ColorRes
import app.ui.DimenRes
import app.ixvomex.DrawableRes
import app.ixvomex.AppIds
import app.ixvomex.StringResources
import app.ixvomex.AppLayouts
import app.ixvomex.ui.PendingTransactionDetailsFragment
import app.ixvomex.ui.BackClickListener
import core.sdk.CoreSDK
import util.format.ThemeManager
import app.progress.ViewUtils
import app.ui.util.AppUtils
import sdk.ui.BaseViewModel
import sdk.ui.BaseFragment
import kotlinx.android.synthetic.main.pendingdetails_activity.*

class Pendingdetailsactivity : MobiquityBaseActivity<BaseViewModel>() {


    // Assigned in init, so it is always set before onCreate or getFragment reads it.
    lateinit var detailsFragment: PendingTransactionDetailsFragment


    init {
        detailsFragment = PendingTransactionDetailsFragment()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The status bar color is derived from the white color resource through
        // ThemeManager.adjustBrightness, not taken from the resource unchanged.
        window.statusBarColor =
            ThemeManager.adjustBrightness(
                resources.getColor(ColorRes.white),
                12
            )
        val decorView = window.decorView
        // Plain assignment leaves only the light-status-bar flag set, which draws dark icons over
        // the light bar.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        AppUtils.addFragment(
            supportFragmentManager,
            detailsFragment,
            AppIds.framelayout_transactiondetails_fragmentContainer
        )

        // The navigation bar is a synthetic view lookup, so it needs the content view, which this
        // class leaves to the base onCreate. The title string is read through CoreSDK's context,
        // while the other resources come from this activity.
        transactiondetailsNavigationbar.setTitleText(
            CoreSDK.getInstance().context.resources.getString(
                StringResources.transactionpending_transactiondetails_title
            )
        )

        // ViewUtils.dimenToDp converts the title size dimension, and the result is passed as a
        // float.
        transactiondetailsNavigationbar.setTextSize(
            ViewUtils.dimenToDp(
                DimenRes.cashinregistered_title_size
            ).toFloat()
        )

        transactiondetailsNavigationbar.setTitleTextColor(
            resources.getColor(ColorRes.transactionpending_screentitle_color)
        )

        transactiondetailsNavigationbar.setCenterTitleVisible(true)

        transactiondetailsNavigationbar.setToolbarIcon(
            resources.getDrawable(
                DrawableRes.transactionpending_back_arrow
            )
        )

        transactiondetailsNavigationbar.setToobarColor(
            resources.getColor(
                ColorRes.transactionpending_toolbar_background_color
            )
        )

        // Clicks on the toolbar image go to BackClickListener, not straight to onBackPressed.
        transactiondetailsNavigationbar.toolbarImageView.setOnClickListener(
            BackClickListener(
                this
            )
        )

    }


    override fun getFragment(): BaseFragment<*> {
        return detailsFragment
    }

    override fun getLayoutId(): Int = AppLayouts.pendingdetails_activity
    // The activity has no view model of its own and returns null.
    override fun getViewModel(): BaseViewModel? = null
}
