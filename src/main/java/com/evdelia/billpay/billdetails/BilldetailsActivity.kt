/*
 * Hosts the bill details screen: this activity supplies its layout and one BilldetailsFragment,
 * and adds that fragment to the layout's container when it is created.
 */
package com.evdelia.billpay.billdetails

import android.os.Bundle
import app.core.billpay.R
import app.billdetails.BilldetailsFragment
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

class BilldetailsActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * Created along with the activity. getFragment returns this same instance, and onCreate adds
     * it.
     */
    var billDetailsFragment = BilldetailsFragment()
    override fun getFragment(): BaseFragment<*> {
        return billDetailsFragment
    }

    override fun getLayoutId(): Int {
        return R.layout.billdetails_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added on every onCreate call. No check is made for a fragment already
        // held in the container.
        AppUtils.addFragment(
            supportFragmentManager,
            billDetailsFragment,
            R.id.framelayout_billdetails_fragmentContainer
        )
    }
}
