/*
 * Activity that hosts one QuateTraFragment. onCreate lets the base activity set itself up first,
 * then adds the fragment to the quatetra container in the quatetra layout.
 */
package com.evdelia.managebankaccountrma.quatetra

import android.os.Bundle
import app.norverex.ContainerIds
import app.norverex.LayoutIds
import quatetra.presentation.QuateTraFragment
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

open class QuatetraActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * Created along with the activity. getFragment returns this same field, so the fragment that
     * is added and the one given to the base class are one instance.
     */
    var fragment = QuateTraFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.addFragment(
            supportFragmentManager,
            fragment,
            ContainerIds.quatetra_fragmentContainer
        )
    }

    override fun getFragment(): BaseFragment<*> {
        return fragment
    }

    override fun getLayoutId(): Int {
        return LayoutIds.quatetra_activity
    }


    /**
     * Returns null, so the activity gives the base class no view model of its own.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }


}
