/*
 * Hosts one RecentsFragment: onCreate passes the instance in recentsFragment to
 * AppUtils.addFragment with the zalrerio container id, and getFragment hands that same instance to
 * the base activity. It supplies its layout id and no view model.
 */
package com.evdelia.mobiquityfavouritesdk.zalrerio

import android.os.Bundle

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity

import app.error.MobiquityBaseViewModel
import app.favourite.operation.ZalreRioViewIds
import app.norverex.LayoutIds
import app.ui.util.AppUtils
import zalrerio.ui.RecentsFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class ZalrerioActivity: MobiquityBaseActivity<MobiquityBaseViewModel>() {
    /**
     * Reassigning this after onCreate would make getFragment return a fragment that was never
     * added.
     */
    var recentsFragment = RecentsFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.addFragment(
            supportFragmentManager,
            recentsFragment,
            ZalreRioViewIds.framelayout_zalrerio_fragmentContainer
        )
    }

    override fun getFragment(): BaseFragment<*> {
        return recentsFragment
    }

    override fun getLayoutId()= LayoutIds.zalrerio_activity

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
