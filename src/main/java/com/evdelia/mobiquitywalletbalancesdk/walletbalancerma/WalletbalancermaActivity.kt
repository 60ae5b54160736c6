/*
 * Shows the wallet balance fragment inside an activity that gets its session-expiry timing from
 * its base class. A single fragment instance is made with the activity, returned to the base
 * through getFragment, and also added to the container in onCreate.
 */
package com.evdelia.mobiquitywalletbalancesdk.walletbalancerma

import android.os.Bundle
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseViewModel
import app.sdk.walletbalance.R
import walletbalance.ui2.WalletBalanceFragment
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

class WalletbalancermaActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    private val walletBalanceFragment = WalletBalanceFragment()
    override fun getLayoutId() = R.layout.walletbalancerma_activity

    override fun getViewModel(): BaseViewModel? = null
    override fun getFragment(): BaseFragment<*> = walletBalanceFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the fragment is added to the container view of
        // walletbalancerma_activity.
        AppUtils.addFragment(supportFragmentManager, walletBalanceFragment, R.id.framelayout_walletbalance_fragmentContainer)
    }

}
