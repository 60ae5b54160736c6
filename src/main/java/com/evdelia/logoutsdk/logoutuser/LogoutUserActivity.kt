/*
 * Hosts a single LogoutFragment. The fragment is created with the activity, added to the logout
 * SDK container in onCreate after the superclass setup, and returned from getFragment, while
 * getViewModel supplies none. No other logic runs here.
 */
package com.evdelia.logoutsdk.logoutuser

import android.os.Bundle

import com.evdelia.coresdk.base.BaseCompactActivity

import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.norverex.ContainerIds
import app.norverex.LayoutIds
import i.a.logout.ui.LogoutFragment
import app.ui.util.AppUtils

class LogoutUserActivity : BaseCompactActivity<BaseViewModel>()  {
    val logoutUserFragment: LogoutFragment = LogoutFragment()


    override fun getFragment(): BaseFragment<*>? {
       return logoutUserFragment
    }

    override fun getLayoutId(): Int {
       return LayoutIds.logout_user_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.addFragment(
            supportFragmentManager,
            logoutUserFragment,
            ContainerIds.framelayout_logout_sdk_fragmentContainer
        )
    }
}
