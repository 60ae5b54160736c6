/*
 * Hosts one RefundFragment in a MobiquityBaseActivity. onCreate places the fragment in the refund
 * container view, getFragment hands that same instance back to the base class, and getLayoutId
 * names the activity layout.
 */
package com.evdelia.refundtransactionrma.refundtransactionrma

import android.os.Bundle

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity

import app.error.MobiquityBaseViewModel
import app.norverex.LayoutIds
import app.ui.ids.ViewIds
import i.a.refund.ui.RefundFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.ui.util.AppUtils

public open class RefundtransactionrmaActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    private val refundFragment = RefundFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This adds the fragment created with the activity object, so getFragment returns the
        // instance placed here.
        AppUtils.addFragment(supportFragmentManager,refundFragment, ViewIds.framelayout_refundtransactionrma_fragmentContainer)
    }

    override fun getFragment(): BaseFragment<*>? {
        return refundFragment
    }

    public override fun getLayoutId(): Int {
        return LayoutIds.refundtransactionrma_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
