/*
 * Hosts one AddbankFragment, which is created with the activity, added to the addbank container
 * once the Mobiquity base setup in super.onCreate has run, and returned from getFragment.
 * getViewModel supplies none. The class is open, so it can be subclassed.
 */
package com.evdelia.managebankaccountrma.addbank

import android.os.Bundle

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity

import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.norverex.ContainerIds
import app.norverex.LayoutIds
import app.addbank.presenter.AddbankFragment
import app.error.MobiquityBaseViewModel
import app.ui.util.AppUtils

open class AddbankActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    val addBankFragment: AddbankFragment = AddbankFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.addFragment(
            supportFragmentManager,
            addBankFragment,
            ContainerIds.framelayout_addbank_fragmentContainer
        )
    }

    override fun getFragment(): BaseFragment<*>? {
        return addBankFragment
    }

    override fun getLayoutId(): Int {
        return LayoutIds.addbank_activity
    }

    override fun getViewModel(): BaseViewModel? {
       return null
    }
}
