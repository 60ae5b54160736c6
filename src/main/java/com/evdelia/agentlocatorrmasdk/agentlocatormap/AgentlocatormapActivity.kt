/*
 * Hosts one map fragment: on creation it is placed into the map container view, getFragment
 * returns that same instance, getLayoutId names the screen layout, and no view model is supplied.
 */
package com.evdelia.agentlocatorrmasdk.agentlocatormap

import android.os.Bundle
import weltevel.sdk.ViewIds as WelteVelIds
import app.sdk.weltevel.WelteVelLayoutIds
import weltevel.sdk.map.WelteVelMapFragment
import app.error.MobiquityBaseViewModel
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

open class AgentlocatormapActivity: MobiquityBaseActivity<MobiquityBaseViewModel>()
{
    /**
     * Created along with the activity; onCreate adds this instance and getFragment returns it, so
     * both must refer to the same object.
     */
    var mapFragment = WelteVelMapFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.addFragment(supportFragmentManager,mapFragment, WelteVelIds.framelayout_agent_locator_map_fragmentContainer)
    }

    override fun getFragment(): BaseFragment<*> {
       return mapFragment
    }

    override fun getLayoutId(): Int {
        return WelteVelLayoutIds.agentlocatormap_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

}
