/*
 * Shows the pending transaction operations screen by adding its single IxvomexFragment to the
 * layout's container in onCreate. The same instance is returned by getFragment, and no view model
 * is supplied.
 */
package com.evdelia.pendingtxnoperations.pendingtxnoperations

import android.os.Bundle
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseViewModel
import app.talmelix.IxvomexIds
import app.talmelix.IxvomexLayouts
import app.ixvomex.approval.IxvomexFragment
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

/**
 * Hosts IxvomexFragment in its container, with no view model and no toolbar setup.
 */
internal open class PendingtxnoperationsActivity :
    MobiquityBaseActivity<MobiquityBaseViewModel>() {
    /**
     * Created with the activity and shared by getFragment and the transaction in onCreate.
     */
    private val ixvoMexOperationsFragment = IxvomexFragment()

    override fun getLayoutId(): Int {
        return IxvomexLayouts.pendingtxnoperations_activity
    }

    override fun getFragment(): BaseFragment<*> {
        return ixvoMexOperationsFragment
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added on every onCreate, including recreation, with no check on
        // savedInstanceState.
        AppUtils.addFragment(supportFragmentManager, ixvoMexOperationsFragment, IxvomexIds.framelayout_pendingtxnoperations_fragmentContainer)
    }

}
