/*
 * Shows one offer fragment in a full-screen activity. The base activity gets the layout id and the
 * fragment instance from the getter overrides, and onCreate hides the action bar before attaching
 * that same instance to the frame container.
 */
package com.evdelia.dalmelio.ibsdatarecharges

import android.os.Bundle
import android.widget.FrameLayout
import app.error.MobiquityBaseViewModel
import app.modules.dalmelio.DalmeLioIds
import app.modules.dalmelio.DalmeLioLayouts
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.renvivik.input.RenviVikOfferFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

/**
 * Hosts RenviVikOfferFragment with no toolbar styling and no view model of its own.
 */
class IBSdatarechargesActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    private val fragment: RenviVikOfferFragment = RenviVikOfferFragment()
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getLayoutId(): Int {
        return DalmeLioLayouts.ibsdatarecharges_activity
    }

    override fun getFragment(): BaseFragment<*>{
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hide action bar
        getSupportActionBar()!!.hide()
        val layout = findViewById<FrameLayout>(DalmeLioIds.framelayout_ibsdatarecharges_fragmentContainer)
        // Fragment
        if (savedInstanceState == null) {
            // The add runs only on a fresh start, because on recreation the fragment manager
            // restores the earlier fragment by itself. Adding it again would put a second copy in
            // the container.
            AppUtils.addFragment(supportFragmentManager, fragment, DalmeLioIds.framelayout_ibsdatarecharges_fragmentContainer)
        }
    }
}
