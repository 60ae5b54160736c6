/*
 * Places one AddInstrumentFragment into addinstrument_fragmentContainer and reports that same
 * fragment to its base class through getFragment; it supplies no view model of its own.
 */
package com.evdelia.managebankaccountrma.addinstrument

import android.os.Bundle

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity

import app.norverex.ContainerIds
import app.norverex.LayoutIds
import norverex.addinstrument.AddInstrumentFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseViewModel

import app.ui.util.AppUtils

open class AddinstrumentActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    var fragment = AddInstrumentFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the instance held in fragment, so getFragment returns the exact object placed in
        // the container.
        AppUtils.addFragment(supportFragmentManager,fragment,ContainerIds.addinstrument_fragmentContainer)
    }
    override fun getFragment(): BaseFragment<*> = fragment
    override fun getLayoutId(): Int = LayoutIds.addinstrument_activity
    override fun getViewModel(): BaseViewModel? = null

}
