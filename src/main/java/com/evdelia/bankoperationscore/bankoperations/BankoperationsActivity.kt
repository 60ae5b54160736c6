/*
 * Hosts BankOperationFragment in a layout-driven activity: onCreate styles the status bar and then
 * adds the fragment held in bankOperationsFragment to its container view. getFragment returns that
 * same instance to the base class.
 */
package com.evdelia.bankoperationscore.bankoperations

import android.os.Bundle
import android.view.View
import app.resources.drawable.BankOperationColors
import app.resources.drawable.BankOperationLayouts
import app.resources.drawable.ViewIds
import bankoperation.ui.BankOperationFragment
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

open class BankoperationsActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    /**
     * Created along with the activity, so getFragment returns it even before onCreate runs.
     */
    var bankOperationsFragment = BankOperationFragment()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //changing statusbbar color
        var statusBarColor = ThemeManager.adjustBrightness(resources.getColor(BankOperationColors.white), 12)
        window.statusBarColor = statusBarColor
        val decorView = window.decorView
        // light status bar with dark icons
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        AppUtils.addFragment(supportFragmentManager, bankOperationsFragment, ViewIds.bankoperations_fragmentContainer)
    }

    override fun getFragment(): BaseFragment<*>? {
        return bankOperationsFragment
    }

    override fun getLayoutId(): Int {
        return BankOperationLayouts.bankoperations_activity
    }

    /**
     * No view model is provided here; the result is always null.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }


}
