/*
 * Hosts a PaymerchantRmaFragment in a bare activity that does no styling of its own and has no
 * view model. The fragment is created when the activity is constructed. onCreate adds it to the
 * layout's container, and getFragment returns that same instance.
 */
package com.evdelia.paymerchantrmacorre.paymerchantrma

import android.os.Bundle
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.feature.lormezo.RmaIds
import app.feature.lormezo.RmaLayouts
import app.lormezo.presenter.PaymerchantRmaFragment
import app.ui.util.AppUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class PaymerchantrmaActivity : MobiquityBaseActivity<BaseViewModel>() {

    /**
     * Assigned in init, so it is set before getFragment or onCreate can read it.
     */
    lateinit  var paymerchantRmaFragment : PaymerchantRmaFragment

    init {
        paymerchantRmaFragment = PaymerchantRmaFragment()
    }

    override fun getFragment(): BaseFragment<*> {
        return paymerchantRmaFragment
    }

    override fun getLayoutId(): Int  =   RmaLayouts.paymerchantrma_activity



    /**
     * The activity has no view model of its own and returns null.
     */
    override fun getViewModel(): BaseViewModel? = null



    /**
     * super.onCreate runs first, then the fragment is placed in the paymerchantrma container.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.addFragment(
            supportFragmentManager,
            paymerchantRmaFragment,
            RmaIds.framelayout_paymerchantrma_fragmentContainer
        )
    }
}
