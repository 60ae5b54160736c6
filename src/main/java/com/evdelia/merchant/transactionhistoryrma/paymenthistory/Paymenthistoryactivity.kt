/*
 * Hosts the payment history screen with a fixed layout and no view model. onCreate adds the
 * fragment held in contentFragment to the layout's container, in the same way as the order history
 * activity.
 */
package com.evdelia.merchant.transactionhistoryrma.paymenthistory

import android.os.Bundle

import com.evdelia.coresdk.base.BaseCompactActivity

import app.paymenthistory.ui.PaymentHistoryFragment

import app.norverex.LayoutIds
import app.resources3.ViewIds

import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

import app.ui.util.AppUtils

open class Paymenthistoryactivity : BaseCompactActivity<BaseViewModel>() {

    /**
     * getFragment and onCreate share this fragment. It is created with the activity, so each
     * activity instance has its own fragment.
     */
    @JvmField
    var contentFragment: PaymentHistoryFragment = PaymentHistoryFragment()

    public override fun getFragment(): BaseFragment<*> {
        return contentFragment
    }

    public override fun getLayoutId(): Int {
        return LayoutIds.paymenthistory_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.addFragment(supportFragmentManager, contentFragment, ViewIds.framelayout_paymenthistory_fragmentContainer)
    }
}
