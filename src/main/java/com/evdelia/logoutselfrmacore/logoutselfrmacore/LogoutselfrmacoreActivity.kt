/*
 * Hosts the LogoutFragment from app.veldaren.ui inside the Mobiquity base activity. onCreate runs
 * the superclass setup, then adds the fragment created with the activity to the logoutselfrmacore
 * container. getFragment returns that same instance and getLayoutId names the layout, while
 * getViewModel supplies none.
 */
package com.evdelia.logoutselfrmacore.logoutselfrmacore

import android.os.Bundle

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity

import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.norverex.ContainerIds
import app.norverex.LayoutIds
import app.veldaren.ui.LogoutFragment
import app.error.MobiquityBaseViewModel
import app.ui.util.AppUtils

internal open class LogoutselfrmacoreActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    val logoutFragment: LogoutFragment = LogoutFragment()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppUtils.addFragment(
            supportFragmentManager,
            logoutFragment,
            ContainerIds.framelayout_logoutselfrmacore_fragmentContainer
        )
    }

    override fun getFragment(): BaseFragment<*>? {
       return logoutFragment
    }

    override fun getLayoutId(): Int {
      return LayoutIds.logoutselfrmacore_activity
    }

    override fun getViewModel(): BaseViewModel? {
       return null
    }
}
