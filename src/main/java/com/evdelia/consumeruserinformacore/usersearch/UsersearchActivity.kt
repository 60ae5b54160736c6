/*
 * Hosts one UsersearchFragment: onCreate adds the instance held in router to the fragment
 * container, getLayoutId names the activity layout, getViewModel supplies none, and getFragment
 * returns that same router instance, so the base class sees the fragment that was actually added.
 */
package com.evdelia.consumeruserinformacore.usersearch

import android.os.Bundle
import app.res2.ChildUserIds
import app.res2.ChildUserLayoutIds
import app.ui.util.AppUtils
import com.evdelia.coresdk.base.BaseCompactActivity
import feature.usersearch.UsersearchFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class UsersearchActivity : BaseCompactActivity<BaseViewModel>() {
    @JvmField
    var router: UsersearchFragment = UsersearchFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.addFragment(supportFragmentManager, this.router, ChildUserIds.framelayout_usersearch_fragmentContainer);


    }

    override fun getLayoutId() = ChildUserLayoutIds.usersearch_activity

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getFragment(): BaseFragment<*> {
        return this.router
    }
}
