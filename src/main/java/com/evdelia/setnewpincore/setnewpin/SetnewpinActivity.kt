/*
 * Hosts the set-new-PIN screen: the activity takes its layout from SetnewpinLayouts, and onCreate
 * adds the SetnewpinFragment held in presenter to the container named by SetnewpinIds.
 */
package com.evdelia.setnewpincore.setnewpin

import android.os.Bundle

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity

import app.error.MobiquityBaseViewModel
import app.core.setnewpin.SetnewpinIds
import app.core.setnewpin.SetnewpinLayouts
import app.setnewpin.ui.SetnewpinFragment
import app.ui.util.AppUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class SetnewpinActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    private var presenter = SetnewpinFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.addFragment(
            supportFragmentManager,
            presenter,
            SetnewpinIds.setnewpin_fragmentContainer
        )
    }


    /**
     * Returns the same fragment instance that onCreate added, letting the base class reach it.
     */
    override fun getFragment(): BaseFragment<*> {
        return presenter
    }

    override fun getLayoutId(): Int {
        return SetnewpinLayouts.setnewpin_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
