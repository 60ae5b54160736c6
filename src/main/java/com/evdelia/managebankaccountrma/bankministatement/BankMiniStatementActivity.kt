/*
 * Shows a BankMiniStatementFragment in bankstatement_fragmentContainer, adding it on first
 * creation and reusing the restored one when the activity is recreated.
 */
package com.evdelia.managebankaccountrma.bankministatement

import android.os.Bundle
import android.widget.FrameLayout

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity

import app.norverex.ContainerIds
import app.norverex.LayoutIds
import i.a.a1.ministatement.BankMiniStatementFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseViewModel

import app.ui.util.AppUtils

class BankMiniStatementActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    var fragment = BankMiniStatementFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container=findViewById<FrameLayout>(ContainerIds.bankstatement_fragmentContainer)
        // A null bundle means a first launch, so the fragment is added. On recreation the fragment
        // manager has already restored the old fragment, and that fragment replaces the field so
        // getFragment returns it. If the fragment is missing or of another type, the field keeps
        // the fresh instance, which was never added.
        if (savedInstanceState == null) {
            AppUtils.addFragment(supportFragmentManager,fragment,ContainerIds.bankstatement_fragmentContainer)
        } else {
            (supportFragmentManager.findFragmentById(ContainerIds.bankstatement_fragmentContainer) as? BankMiniStatementFragment)?.let { fragment = it }
        }
    }

    override fun getFragment(): BaseFragment<*> = fragment
    override fun getLayoutId(): Int = LayoutIds.bank_mini_statement_activity
    override fun getViewModel(): BaseViewModel? = null
}
