/*
 * Shows an AmlSanctionsFragment as the screen of a MobiquityBaseActivity. onCreate hides the
 * action bar and adds the fragment to the container in the AML sanctions layout, and getFragment
 * returns that same instance.
 */
package com.evdelia.register.amlsanctions

import android.os.Bundle
import android.widget.FrameLayout

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity

import app.error.MobiquityBaseViewModel
import app.norverex.LayoutIds
import app.resources.strings2.ResourceIds
import validatedob.amlsanctions.AmlSanctionsFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.ui.util.AppUtils

class AmlSanctionsActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    private val amlSanctionsFragment = AmlSanctionsFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, and the !! assertion requires the activity to have a
        // support action bar at this point.
        this.supportActionBar!!.hide() //hide action bar
        val frameLayout = findViewById<FrameLayout>(ResourceIds.framelayout_amlsanctions_fragmentContainer)
        // This places the instance created with the activity object, which is also the one
        // getFragment reports.
        AppUtils.addFragment(supportFragmentManager,amlSanctionsFragment, ResourceIds.framelayout_amlsanctions_fragmentContainer)
    }

    override fun getFragment(): BaseFragment<*>? {
        return amlSanctionsFragment
    }

    public override fun getLayoutId(): Int {
        return LayoutIds.amlsanctions_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
