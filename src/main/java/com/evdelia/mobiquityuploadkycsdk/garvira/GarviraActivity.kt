/*
 * Hosts GarviRaFragment within a MobiquityBaseActivity typed to MobiquityBaseViewModel. onCreate
 * attaches the fragment instance created with the activity to its container. getFragment and
 * getLayoutId give the base class that fragment and the garvira_activity layout, and getViewModel
 * returns null.
 */
package com.evdelia.mobiquityuploadkycsdk.garvira

import android.os.Bundle
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.mobiquityuploadkycsdk.R
import app.error.MobiquityBaseViewModel
import app.ui.util.AppUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import garvira.ui.GarviRaFragment

class GarviraActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * One instance per activity, so the fragment onCreate adds is the one getFragment returns.
     */
    val garviRaFragment = GarviRaFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate so base setup completes first; the container id must exist
        // in the garvira_activity layout.
        AppUtils.addFragment(
            supportFragmentManager,
            garviRaFragment,
            R.id.framelayout_garvira_fragmentContainer
        )
    }

    override fun getFragment(): BaseFragment<*> {
        return garviRaFragment
    }

    override fun getLayoutId(): Int {
        return R.layout.garvira_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

}
