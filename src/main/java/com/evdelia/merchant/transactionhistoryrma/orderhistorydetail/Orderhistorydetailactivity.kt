/*
 * Hosts the order history detail screen on a different base activity typed to its own view model,
 * although getViewModel returns null. onCreate adds the fragment held in contentFragment to the
 * layout's container.
 */
package com.evdelia.merchant.transactionhistoryrma.orderhistorydetail

import android.os.Bundle

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity

import transactionhistory.orderhistorydetail.OrderHistoryDetailFragment

import app.norverex.LayoutIds
import app.resources3.ViewIds

import app.error.MobiquityBaseViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

import app.ui.util.AppUtils

open class Orderhistorydetailactivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * getFragment and the addFragment call share this one instance, so swapping it before onCreate
     * changes the fragment that is shown.
     */
    @JvmField
    var contentFragment: OrderHistoryDetailFragment = OrderHistoryDetailFragment()

    public override fun getFragment(): BaseFragment<*> {
        return contentFragment
    }

    public override fun getLayoutId(): Int {
        return LayoutIds.orderhistorydetail_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.addFragment(supportFragmentManager, contentFragment, ViewIds.framelayout_orderhistorydetail_fragmentContainer)
    }
}
