/*
 * Hosts TransactionStatementFragment in a base activity that has no view model. onCreate calls
 * super first, then colours the status bar and adds the fragment to its container. No toolbar is
 * set up here. Back runs the default handling first and then requires the module dependency.
 */
package com.evdelia.transactionhistoryfma.transactionstatements

import android.os.Bundle
import android.view.View
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.error.MobiquityBaseViewModel
import app.sdk.transactionhistory.R
import app.transactionfilter.TransactionHistoryManager
import app.transactionstatement.ui.TransactionStatementFragment
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

class TransactionstatementsActivity(
) : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    @JvmField
    var fragment: TransactionStatementFragment = TransactionStatementFragment()
    override fun getFragment(): BaseFragment<*> {
        return fragment
    }

    override fun getLayoutId(): Int {
        return R.layout.transactionstatements_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onBackPressed() {
        // Unlike the history screen, this runs the default back behaviour first, so the dependency
        // check comes after it.
        super.onBackPressed()
        // Fails fast when the module dependency has not been set
        TransactionHistoryManager.dependency!!

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar uses a brightness-adjusted form of the shared background colour resource.
        window.statusBarColor = ThemeManager.adjustBrightness(resources.getColor(R.color.cashinregistered_background_color), 12)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        AppUtils.addFragment(
            supportFragmentManager,
            fragment,
            R.id.transactionstatements_fragmentContainer
        )

    }
}
