/*
 * Hosts a FenroTraFragment in the fenrotra activity layout and hands it to the base activity
 * through getFragment. No view model is supplied. onCreate either adopts the fragment already in
 * the container or adds a new one.
 */
package com.evdelia.verifysecurityquestioncore.fenrotra

import android.os.Bundle
import app.error.MobiquityBaseViewModel
import app.norverex.LayoutIds
import app.securityquestion.res.ViewIds
import app.ui.util.AppUtils
import app.fenrotra.ui.FenroTraFragment
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class FenrotraActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * Starts as a fresh instance. onCreate swaps in any restored fragment so that getFragment
     * returns the one actually in the container.
     */
    var fenroTraFragment: FenroTraFragment = FenroTraFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reuses the fragment the manager restored, if any; otherwise adds a new one.
        val restoredFragment = supportFragmentManager
            .findFragmentById(ViewIds.fenrotra_fragmentContainer) as? FenroTraFragment
        // The check looks at the container rather than savedInstanceState. A new fragment is added
        // whenever the container holds none of this type.
        if (restoredFragment != null) {
            fenroTraFragment = restoredFragment
        } else {
            AppUtils.addFragment(
                supportFragmentManager,
                fenroTraFragment,
                ViewIds.fenrotra_fragmentContainer
            )
        }


    }

    override fun getFragment(): BaseFragment<*> {
        return fenroTraFragment
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fenrotra_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
