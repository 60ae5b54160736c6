/*
 * Hosts a BankListFragment in a container view and hands it to the base activity through
 * getFragment; no view model is supplied. On creation it either takes over a BankListFragment
 * already in the container or adds its own, so presenter refers to whichever fragment was found or
 * added.
 */
package com.evdelia.ibsimtrma.banklist

import android.os.Bundle
import android.widget.FrameLayout
import app.error.MobiquityBaseViewModel
import app.resources20.IdResources
import app.security.v1.LayoutResources
import app.banklist.ui.BankListFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

class BankListActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    @JvmField
    var presenter = BankListFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var frameLayout: FrameLayout = findViewById(IdResources.framelayout_ibsbanklist_fragmentContainer)
        // After recreation the fragment manager may already hold a restored fragment here. Reusing
        // it avoids adding a second copy into the same container.
        val restored = supportFragmentManager.findFragmentById(IdResources.framelayout_ibsbanklist_fragmentContainer)
        if (restored is BankListFragment) {
            presenter = restored
        } else {
            AppUtils.addFragment(supportFragmentManager, presenter, IdResources.framelayout_ibsbanklist_fragmentContainer)
        }
    }

    override fun getLayoutId(): Int {
        return LayoutResources.banklist_activity
    }

    override fun getFragment(): BaseFragment<*> {
        return presenter
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

}
