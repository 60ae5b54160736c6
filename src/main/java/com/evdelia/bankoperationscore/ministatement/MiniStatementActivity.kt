/*
 * Shows MiniStatementDetailsFragment under a custom navigation bar and publishes the running
 * activity through BankOperationsManager.miniStatementConfig while the screen lives. onCreate sets
 * the status bar, registers the activity, adds the fragment and then configures the toolbar.
 * onDestroy removes the registration only if no other instance has replaced it.
 */
package com.evdelia.bankoperationscore.ministatement

import android.os.Bundle
import android.view.View
import app.resources.drawable.BankOperationColors
import app.core.bankoperations.BankOperationDimens
import app.resources.drawable.BankOperationLayouts
import app.resources.drawable.BankOperationStrings
import app.resources.drawable.BankOperationsManager
import app.resources.drawable.DrawableIds
import app.resources.drawable.ViewIds
import app.ministatement.detail.BackButtonListener
import app.ministatement.detail.DetailsTag
import app.ministatement.detail.MiniStatementDetailsFragment
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.progress.ViewUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import kotlinx.android.synthetic.main.mini_statement_details_activity.*
import app.ui.util.AppUtils

class MiniStatementActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(), DetailsTag {

    var miniStatementFragment = MiniStatementDetailsFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //changing statusbbar color
        var statusBarColor =
            ThemeManager.adjustBrightness(resources.getColor(BankOperationColors.white), 12)
        window.statusBarColor = statusBarColor
        // Registration happens on every creation, so the most recently created instance is the one
        // held.
        BankOperationsManager.miniStatementConfig = this
        val decorView = window.decorView
        // light status bar with dark icons
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        AppUtils.addFragment(
            supportFragmentManager,
            miniStatementFragment,
            ViewIds.framelayout_billPayableDetails_fragmentContainer
        )

        // payPayableDetailsNavigationbar comes from the synthetic import for
        // mini_statement_details_activity, the same layout getLayoutId returns, so the two must
        // stay in step.
        payPayableDetailsNavigationbar.setTitleText(
            resources.getString(
                BankOperationStrings.bankoperation_mini_statement_text
            )
        )
        // The dimension is converted with ViewUtils.dimenToDp and then to Float for setTextSize.
        payPayableDetailsNavigationbar.setTextSize(
            ViewUtils.dimenToDp(BankOperationDimens.bankoperation_toolbar_size).toFloat()
        )
        payPayableDetailsNavigationbar.setTitleTextColor(resources.getColor(BankOperationColors.bankoperation_toolbar_color))
        payPayableDetailsNavigationbar.setToolbarIcon(ViewUtils.flipForRtl(resources.getDrawable(
            DrawableIds.bankoperation_toolbar_backarrow
        )))
        payPayableDetailsNavigationbar.setCenterTitleVisible(true)
        payPayableDetailsNavigationbar.setToobarColor(resources.getColor(BankOperationColors.white))
        // Tapping the toolbar image passes control to BackButtonListener, which receives this
        // activity.
        payPayableDetailsNavigationbar.toolbarImageView.setOnClickListener(
            BackButtonListener(
                this
            )
        )
    }

    override fun getFragment(): BaseFragment<*>? {
        return miniStatementFragment
    }

    override fun getLayoutId(): Int {
        return BankOperationLayouts.mini_statement_details_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onDestroy() {
        // Identity check: if another MiniStatementActivity registered after this one, for example
        // a second instance started on top, clearing here would drop the newer reference.
        if (BankOperationsManager.miniStatementConfig === this) {
            BankOperationsManager.miniStatementConfig = null
        }
        super.onDestroy()
    }


}
