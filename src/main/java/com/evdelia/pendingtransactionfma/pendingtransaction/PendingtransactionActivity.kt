/*
 * Shows pending transactions. It adds PendingTransactionFragment to its container and styles the
 * pendingTransactionNavigationbar toolbar, whose icon click goes to BackClickListener. Back
 * presses skip the default handling and start the landing class from PendingTransactionFlow's
 * dependency in a cleared task. Each time fragments resume, the fragment's userVisibleHint is set
 * to true again.
 */
package com.evdelia.pendingtransactionfma.pendingtransaction

import android.content.Intent
import android.os.Bundle
import android.view.View
import core.sdk.CoreSDK
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.error.MobiquityBaseViewModel
import app.ixvomex.AppIds
import app.ixvomex.AppLayouts
import app.transactionfilter.ColorRes
import app.ui.DimenRes
import app.ixvomex.DrawableRes
import app.ixvomex.PendingTransactionFlow
import app.ixvomex.StringResources
import app.transactionhistory.pending.BackClickListener
import app.transactionhistory.pending.PendingTransactionFragment
import app.progress.ViewUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils

internal open class PendingtransactionActivity :
    MobiquityBaseActivity<MobiquityBaseViewModel>() {
    /**
     * The single fragment instance is used by getFragment, the container transaction and
     * onResumeFragments.
     */
    private val pendingTransactionFragment = PendingTransactionFragment()

    override fun getLayoutId(): Int {
        return AppLayouts.pendingtransaction_activity
    }

    override fun getFragment(): BaseFragment<*> {
        return pendingTransactionFragment
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val color = this.resources.getColor(ColorRes.white)
        this.window.statusBarColor = ThemeManager.adjustBrightness(color, 12)
        val decorView: View = this.window.decorView
        val uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decorView.systemUiVisibility = uiOptions
        // The fragment is placed in the fma container id, which must be present in
        // pendingtransaction_activity.
        AppUtils.addFragment(supportFragmentManager, pendingTransactionFragment, AppIds.framelayout_pendingTransaction_fma_fragmentContainer)

        // The title string is read through CoreSDK's context rather than this activity's
        // resources.
        findViewById<CustomToolBar>(AppIds.pendingTransactionNavigationbar).setTitleText(
            CoreSDK.getInstance().context.resources.getString(
                StringResources.transactionhistorypending_title_text
            )
        )
        findViewById<CustomToolBar>(AppIds.pendingTransactionNavigationbar).setTextSize(
            ViewUtils.dimenToDp(DimenRes.cashinregistered_title_size)
                .toFloat()
        )
        findViewById<CustomToolBar>(AppIds.pendingTransactionNavigationbar)
            .setTitleTextColor(resources.getColor(ColorRes.transactionpending_screentitle_color))
        findViewById<CustomToolBar>(AppIds.pendingTransactionNavigationbar)
            .setCenterTitleVisible(true)
        // The back arrow drawable is set as is, without the RTL flip used by the meldetor screen.
        findViewById<CustomToolBar>(AppIds.pendingTransactionNavigationbar)
            .setToolbarIcon(resources.getDrawable(DrawableRes.transactionpending_back_arrow))
        findViewById<CustomToolBar>(AppIds.pendingTransactionNavigationbar)
            .setToobarColor(resources.getColor(ColorRes.transactionpending_toolbar_background_color))
        findViewById<CustomToolBar>(AppIds.pendingTransactionNavigationbar).getToolbarImageView()
            .setOnClickListener(BackClickListener(this))

    }

    /**
     * super is not called, so the default back handling is skipped. This activity is removed only
     * because CLEAR_TASK clears the task when the landing class starts.
     */
    override fun onBackPressed() {
        var intent = Intent(
            this, PendingTransactionFlow.pendingtransactionDependency.landingClass
        )
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // This is reapplied on every resume, so the fragment is marked visible again after
        // returning from another screen.
        pendingTransactionFragment.userVisibleHint = true
    }
}
