/*
 * Hosts the fee-lookup screen: the base activity inflates the layout named here, and this class
 * places one GetfeesFragment into that layout's container, giving the base activity no fragment or
 * view model.
 */
package com.evdelia.mobiquitygetfees.getfees

import android.os.Bundle

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity

import app.getfees.ui.GetfeesFragment

import app.ui.util.AppUtils

import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

import app.error.MobiquityBaseViewModel

class GetfeesActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    private val fragment = GetfeesFragment()

    override fun getLayoutId(): Int {
        return R.layout.getfees_activity
    }

    override fun getFragment(): BaseFragment<*>? {
        return null
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the fragment it already holds, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            AppUtils.addFragment(supportFragmentManager, fragment, R.id.framelayout_getfees_fragmentContainer)
        }
    }

}
