/*
 * Shows one PaymentHistoryDetailFragment in the container view of its layout. The activity
 * supplies its own layout and fragment and no view model. It keeps a reference to whichever
 * fragment is actually on screen, so getFragment hands back that instance.
 */
package com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail

import android.os.Bundle
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.norverex.LayoutIds
import app.resources3.ViewIds
import app.paymenthistory.detail.PaymentHistoryDetailFragment
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

class Paymenthistorydetailactivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    var detailFragment = PaymentHistoryDetailFragment()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null savedInstanceState means the fragment manager has already restored the
        // fragment. Adding another would stack a duplicate, so the restored one is adopted
        // instead. If the lookup finds none, the field keeps its fresh instance.
        if (savedInstanceState == null) {
            AppUtils.addFragment(
                    supportFragmentManager, detailFragment,
                    ViewIds.framelayout_paymenthistorydetail_fragmentContainer)
        } else {
            (supportFragmentManager.findFragmentById(ViewIds.framelayout_paymenthistorydetail_fragmentContainer)
                    as? PaymentHistoryDetailFragment)?.let { detailFragment = it }
        }
    }

    override fun getFragment(): BaseFragment<*> {
        return detailFragment
    }

    override fun getLayoutId(): Int {
        return LayoutIds.paymenthistorydetail_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
