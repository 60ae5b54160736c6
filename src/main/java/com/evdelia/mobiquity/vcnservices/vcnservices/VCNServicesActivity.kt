/*
 * Hosts the VCN services screen as a plain container. The base class receives the fragment through
 * getFragment, and onCreate adds that same VcnServicesFragment instance to the layout's container
 * frame. No view model is supplied, and because the class is open, subclasses inherit this setup.
 */
package com.evdelia.mobiquity.vcnservices.vcnservices

import android.os.Bundle
import android.widget.FrameLayout

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity

import app.ui.util.AppUtils
import app.error.MobiquityBaseViewModel
import app.core.modules.vcnservices.VcnViewIds
import app.core.modules.vcnservices.VcnLayoutIds
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import i.a.o.vcnservices.ui.VcnServicesFragment

open class VCNServicesActivity: MobiquityBaseActivity<MobiquityBaseViewModel>() {
    /**
     * One fragment per activity instance, shared by getFragment and by the add in onCreate.
     */
    private var fragment = VcnServicesFragment()

    override fun getLayoutId(): Int {
        return VcnLayoutIds.vcnservices_activity
    }

    override fun getFragment(): BaseFragment<*>{
        return fragment
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val frameLayout = findViewById<FrameLayout>(VcnViewIds.framelayout_vcnservices_fragmentContainer)
        AppUtils.addFragment(supportFragmentManager, fragment, VcnViewIds.framelayout_vcnservices_fragmentContainer)

    }

}
