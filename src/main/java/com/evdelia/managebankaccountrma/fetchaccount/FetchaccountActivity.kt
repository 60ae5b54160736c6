/*
 * Adds one FetchAccountFragment to framelayout_fetchaccount_fragmentContainer and passes that same
 * instance to the base activity through getFragment; no view model of its own is supplied.
 */
package com.evdelia.managebankaccountrma.fetchaccount

import android.os.Bundle
import android.widget.FrameLayout

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity

import app.norverex.ContainerIds
import app.norverex.LayoutIds
import fetchaccount.ui.FetchAccountFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseViewModel

import app.ui.util.AppUtils

class FetchaccountActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    var fragment = FetchAccountFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container=findViewById<FrameLayout>(ContainerIds.framelayout_fetchaccount_fragmentContainer)
        // The instance added here is the one held in fragment, which getFragment later returns.
        AppUtils.addFragment(supportFragmentManager,fragment,ContainerIds.framelayout_fetchaccount_fragmentContainer)
    }
    override fun getFragment(): BaseFragment<*> = fragment
    override fun getLayoutId(): Int = LayoutIds.fetchaccount_activity
    override fun getViewModel(): BaseViewModel? = null

}
