/*
 * Shows the transaction status screen by hosting a single TransactionStatusFragment in the
 * container of its layout. On creation it tints the status bar from the status background color,
 * switches the status bar to dark icons and adds the fragment. Back presses are ignored, and no
 * view model is supplied.
 */
package com.evdelia.transactionconfirmationcore.transactionstatus

import android.os.Bundle
import android.view.View
import util.format.ThemeManager
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseViewModel
import app.sdk.transactionstatus.Colors
import app.sdk.transactionstatus.Ids
import app.sdk.transactionstatus.Layouts
import app.transactionstatus.ui.TransactionStatusFragment
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

open class TransactionstatusActivity: MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * The same instance is added to the container in onCreate and returned by getFragment, so it
     * must be assigned before onCreate runs.
     */
    @JvmField
    var statusController = TransactionStatusFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeManager.adjustBrightness(resources.getColor(Colors.transactionstatus_background_color),0)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; //Light status bar
        AppUtils.addFragment(supportFragmentManager, statusController,
            Ids.framelayout_transactionstatus_fragmentContainer);
    }

    override fun getFragment(): BaseFragment<*>? = statusController
    override fun getLayoutId(): Int = Layouts.transactionstatus_activity

    override fun onBackPressed() {
        // Do nothing
    }

    override fun getViewModel(): BaseViewModel? = null
}
