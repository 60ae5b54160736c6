/*
 * Hosts a UserinfoFragment inside an activity. On creation it first looks for a fragment already
 * attached to the container, which the fragment manager can restore after the activity is
 * recreated. If it finds one, presenter is pointed at it; otherwise the new instance is added.
 * getFragment then returns whichever instance presenter holds.
 */
package com.evdelia.consumeruserinformacore.userinformacore

import android.os.Bundle
import app.error.MobiquityBaseViewModel
import app.res2.ChildUserIds
import app.res2.ChildUserLayoutIds
import app.ui.util.AppUtils
import app.userinfo.viewmodel.UserinfoFragment
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

open class UserinformacoreActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    @JvmField
    var presenter = UserinfoFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast gives null both when the container is empty and when it holds another
        // fragment type, and either case adds presenter.
        val restored = supportFragmentManager.findFragmentById(
            ChildUserIds.framelayout_userinformacore_fragmentContainer) as? UserinfoFragment
        if (restored != null) {
            // Reassigning keeps getFragment returning the fragment on screen, not the unattached
            // instance built at field initialisation.
            presenter = restored
        } else {
            AppUtils.addFragment(
                supportFragmentManager,
                presenter,
                ChildUserIds.framelayout_userinformacore_fragmentContainer)
        }
    }

    override fun getFragment(): BaseFragment<*> {
        return presenter

    }

    override fun getLayoutId(): Int {
        return ChildUserLayoutIds.userinformacore_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
