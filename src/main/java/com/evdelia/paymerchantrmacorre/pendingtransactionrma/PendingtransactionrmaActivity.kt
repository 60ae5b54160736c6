/*
 * Shows pending transactions by adding a PendingTransactionFragment to the layout's container when
 * the activity is created. No fragment instance is kept in a field, and getFragment and
 * getViewModel both return null. The only work done is the fragment insertion in onCreate.
 */
package com.evdelia.paymerchantrmacorre.pendingtransactionrma

import android.os.Bundle
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.feature.lormezo.RmaIds
import app.feature.lormezo.RmaLayouts
import i.a.d2.pendingtransaction.PendingTransactionFragment
import app.ui.util.AppUtils
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class PendingtransactionrmaActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    init {
        PendingTransactionFragment()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new fragment instance is created here on each onCreate call and handed straight to the
        // fragment manager.
        AppUtils.addFragment(
            supportFragmentManager,
            PendingTransactionFragment(),
            RmaIds.pendingtransactionrma_fragmentContainer
        )
    }

    override fun getLayoutId(): Int = RmaLayouts.pendingtransactionrma_activity

    /**
     * The fragment added in onCreate is not returned here, so callers of getFragment get null.
     */
    override fun getFragment(): BaseFragment<*>?  = null

    override fun getViewModel(): BaseViewModel? = null
}
