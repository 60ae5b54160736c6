/*
 * Hosts the open-account screen in its layout and has no view model of its own. One
 * OpenNewAccountFragment is created with the activity and returned from getFragment. onCreate
 * either adds that instance to the container or, when state is being restored, switches the field
 * to the fragment the framework put back.
 */
package com.evdelia.managebankaccountrma.opennewaccount

import android.os.Bundle
import android.widget.FrameLayout
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.norverex.ContainerIds
import app.norverex.LayoutIds
import app.bankaccount.opennewaccount.OpenNewAccountFragment
import app.error.MobiquityBaseViewModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

class OpennewaccountActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {


    /**
     * Declared as a nullable var so onCreate can replace it with the restored fragment. The
     * initializer means it is never null as written.
     */
    var fragment: OpenNewAccountFragment? = OpenNewAccountFragment()

    override fun getLayoutId(): Int {
        return LayoutIds.opennewaccount_activity
    }

    override fun getFragment(): BaseFragment<*>? {
        return fragment
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<FrameLayout>(ContainerIds.framelayout_opennewaccount_fragmentContainer)
        // On first creation, adds the instance held in fragment, the same one getFragment exposes,
        // into the open-account container; after recreation, fragment takes the restored instance.
        if (savedInstanceState == null) {
            AppUtils.addFragment(this.supportFragmentManager, fragment!!, ContainerIds.framelayout_opennewaccount_fragmentContainer)
        } else {
            // If the container holds nothing, or holds a fragment of another type, the fresh
            // instance is kept. In that case nothing is added to the screen.
            fragment = supportFragmentManager.findFragmentById(ContainerIds.framelayout_opennewaccount_fragmentContainer) as? OpenNewAccountFragment ?: fragment
        }

    }
}
