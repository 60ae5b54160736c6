/*
 * Hosts the bill pay screen: this activity supplies its layout and one BillpayFragment, and places
 * that fragment in the container when it is created.
 */
package com.evdelia.billpay.billpay

import android.os.Bundle
import app.core.billpay.R
import app.billpay.presenter.BillpayFragment
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

class BillpayActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    var billpayFragment = BillpayFragment()
    override fun getFragment(): BaseFragment<*> {
        return billpayFragment
    }

    override fun getLayoutId(): Int {
        return R.layout.billpay_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the FragmentManager may already hold a BillpayFragment in the container.
        // The field is then pointed at that attached instance and nothing is added, so only one
        // copy shows. On a first launch the lookup gives null and the fresh field instance is
        // added.
        val restored = supportFragmentManager.findFragmentById(R.id.billpay_fragmentContainer) as? BillpayFragment
        if (restored != null) {
            billpayFragment = restored
        } else {
            AppUtils.addFragment(
                supportFragmentManager,
                billpayFragment,
                R.id.billpay_fragmentContainer
            )
        }

    }
}
