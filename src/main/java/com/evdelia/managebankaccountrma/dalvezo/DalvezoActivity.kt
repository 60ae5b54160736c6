package com.evdelia.managebankaccountrma.dalvezo

import android.os.Bundle

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity

import app.norverex.ContainerIds
import app.norverex.LayoutIds
import app.dalvezo.DalveZoFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseViewModel

import app.ui.util.AppUtils

/**
 * Hosts DalveZoFragment in dalvezo_fragmentContainer and supplies no view model of
 * its own.
 */
open class DalvezoActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * The instance added or restored in onCreate is the same one getBaseFragment returns.
     */
    var fragment = DalveZoFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val restored = supportFragmentManager.findFragmentById(ContainerIds.dalvezo_fragmentContainer) as? DalveZoFragment
        if (restored != null) fragment = restored
        else AppUtils.addFragment(supportFragmentManager,fragment,ContainerIds.dalvezo_fragmentContainer)
    }
    override fun getFragment(): BaseFragment<*> = fragment
    override fun getLayoutId(): Int = LayoutIds.dalvezo_activity
    override fun getViewModel(): BaseViewModel? = null

}
