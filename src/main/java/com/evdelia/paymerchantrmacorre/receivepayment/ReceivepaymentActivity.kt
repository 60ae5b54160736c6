/*
 * Hosts a ReceivePaymentFragment in a bare activity that has no view model. The fragment is
 * created at construction. onCreate attaches it to the receivepayment container, and getFragment
 * returns that same instance.
 */
package com.evdelia.paymerchantrmacorre.receivepayment

import android.os.Bundle
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.feature.lormezo.RmaIds
import app.feature.lormezo.RmaLayouts
import app.receivepayment.presenter.ReceivePaymentFragment
import app.ui.util.AppUtils
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class ReceivepaymentActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * Assigned in init, so it is always set before getFragment or onCreate reads it.
     */
    lateinit var receivePaymentFragment : ReceivePaymentFragment

    init {
        receivePaymentFragment = ReceivePaymentFragment()
    }


    override fun getLayoutId(): Int  =   RmaLayouts.receivepayment_activity

    /**
     * Returns the same instance that onCreate adds, not a new one.
     */
    override fun getFragment(): BaseFragment<*> {
        return receivePaymentFragment
    }

    override fun getViewModel(): BaseViewModel? = null



    /**
     * super.onCreate runs first, then the stored fragment goes into the receivepayment container.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.addFragment(
            supportFragmentManager,
            receivePaymentFragment,
            RmaIds.receivepayment_fragmentContainer
        )
    }
}
