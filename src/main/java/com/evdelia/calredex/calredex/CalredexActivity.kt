/*
 * Hosts CalredexFragment and, on recreation, reuses the instance the fragment manager restored
 * instead of adding a second copy. calredexFragment is pointed at whichever fragment is live, so
 * getFragment returns the one on screen.
 */
package com.evdelia.calredex.calredex

import android.os.Bundle
import app.core.banktowallet.BanktowalletIds
import app.core.banktowallet.BanktowalletLayouts
import app.calredex.fees.CalredexFragment
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

/**
 * Only adds CalredexFragment. Unlike the other screens, it leaves the status bar and toolbar
 * untouched.
 */
open class CalredexActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    var calredexFragment = CalredexFragment()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored fragments can exist only when there is saved state, so on first launch the
        // lookup is skipped.
        val restored = if (savedInstanceState != null) {
            // The safe cast yields null if the container is empty or holds another type, and the
            // fresh instance is then added.
            supportFragmentManager.findFragmentById(BanktowalletIds.calredex_fragmentContainer) as? CalredexFragment
        } else {
            null
        }
        if (restored != null) {
            calredexFragment = restored
        } else {
            AppUtils.addFragment(
                supportFragmentManager,
                calredexFragment,
                BanktowalletIds.calredex_fragmentContainer
            )
        }
    }

    override fun getFragment(): BaseFragment<*>? {
        return calredexFragment
    }

    override fun getLayoutId(): Int {
        return BanktowalletLayouts.calredex_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }


}
