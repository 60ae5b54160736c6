/*
 * Hosts an UpdateUserInfoFragment inside an activity. On each creation it adds the fragment held
 * in presenter to the update-user-info container, and getFragment hands back that same instance.
 * It supplies no view model of its own.
 */
package com.evdelia.consumeruserinformacore.updateuserinfo

import android.os.Bundle
import app.res2.ChildUserIds
import app.res2.ChildUserLayoutIds
import app.ui.util.AppUtils
import app.updateuserinfo.UpdateUserInfoFragment
import com.evdelia.coresdk.base.BaseCompactActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

open class UpdateuserinfoActivity : BaseCompactActivity<BaseViewModel>() {

    @JvmField
    var presenter = UpdateUserInfoFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.addFragment(
            supportFragmentManager,
            presenter,
            ChildUserIds.framelayout_update_user_info_fragmentContainer)
    }

    override fun getFragment(): BaseFragment<*> {
        return presenter

    }

    override fun getLayoutId(): Int {
        return ChildUserLayoutIds.updateuserinfo_activity


    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
