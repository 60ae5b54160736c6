/*
 * Hosts the fetch-balance screen. The activity supplies its layout id and no view model, and in
 * onCreate it places the one fragment held in contentFragment into that layout's fragment
 * container.
 */
package com.evdelia.merchant.fetchbalancesdk.fetchbalance

import android.os.Bundle

import com.evdelia.coresdk.base.BaseCompactActivity

import i.a.c1.fetchbalance.screen.FetchBalanceFragment

import app.platform.merchant.fetchbalance.FetchBalanceLayoutIds
import resource.ids.ResourceIds

import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

import app.ui.util.AppUtils

class FetchbalanceActivity : BaseCompactActivity<BaseViewModel>() {

    /**
     * Created with the activity and returned by getFragment as well as passed to addFragment, so
     * both work on the same instance.
     */
    @JvmField
    var contentFragment: FetchBalanceFragment = FetchBalanceFragment()

    public override fun getFragment(): BaseFragment<*> {
        return contentFragment
    }

    public override fun getLayoutId(): Int {
        return FetchBalanceLayoutIds.fetchbalance_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.addFragment(supportFragmentManager, contentFragment, ResourceIds.framelayout_fetchbalance_fragmentContainer)
    }
}
