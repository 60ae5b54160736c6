/*
 * One VallevanFragment is created with the activity and added in onCreate after the base class
 * setup. getFragment returns that same object unchanged, so both refer to one instance.
 */
package com.evdelia.managebankaccountrma.vallevan

import android.os.Bundle

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity

import app.norverex.ContainerIds
import app.norverex.LayoutIds
import app.vallevan.VallevanFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseViewModel

import app.ui.util.AppUtils

/**
 * Hosts VallevanFragment in vallevan_fragmentContainer and supplies no view model of its
 * own.
 */
open class VallevanActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    var fragment = VallevanFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first, as Android requires, before the fragment is added.
        super.onCreate(savedInstanceState)
        AppUtils.addFragment(supportFragmentManager,fragment,ContainerIds.vallevan_fragmentContainer)
    }
    override fun getFragment(): BaseFragment<*> = fragment
    override fun getLayoutId(): Int = LayoutIds.vallevan_activity
    override fun getViewModel(): BaseViewModel? = null

}
