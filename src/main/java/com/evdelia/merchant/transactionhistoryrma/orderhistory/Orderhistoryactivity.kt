/*
 * Hosts the order history screen and is open for subclassing. onCreate places the fragment held in
 * contentFragment into the container of the layout that getLayoutId names.
 */
package com.evdelia.merchant.transactionhistoryrma.orderhistory

import android.os.Bundle

import com.evdelia.coresdk.base.BaseCompactActivity

import app.orderhistory.ui.OrderHistoryFragment

import app.norverex.LayoutIds
import app.resources3.ViewIds

import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

import app.ui.util.AppUtils

open class Orderhistoryactivity : BaseCompactActivity<BaseViewModel>() {

    /**
     * getFragment returns this instance and onCreate adds it, so assigning another fragment before
     * onCreate changes which one is shown.
     */
    @JvmField
    var contentFragment: OrderHistoryFragment = OrderHistoryFragment()

    public override fun getFragment(): BaseFragment<*> {
        return contentFragment
    }

    public override fun getLayoutId(): Int {
        return LayoutIds.orderhistory_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.addFragment(supportFragmentManager, contentFragment, ViewIds.framelayout_orderhistory_fragmentContainer)
    }
}
