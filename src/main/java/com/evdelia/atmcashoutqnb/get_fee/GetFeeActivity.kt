/*
 * Hosts the fee screen as an activity with no view model of its own. It places a GetFeeFragment
 * into its frame container and hands that same fragment out through getFragment, while getLayoutId
 * names the layout to use.
 */
package com.evdelia.atmcashoutqnb.get_fee

import android.os.Bundle
import android.widget.FrameLayout

import com.evdelia.coresdk.base.BaseCompactActivity

import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.strings4.ViewIds
import app.norverex.LayoutIds
import pelnelix.getfee.GetFeeFragment
import app.ui.util.AppUtils

class GetFeeActivity : BaseCompactActivity<BaseViewModel>() {
    /**
     * Created with the activity; onCreate adds this exact instance to the container, and
     * getFragment returns it.
     */
    var feePresenter: GetFeeFragment = GetFeeFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = findViewById<FrameLayout>(ViewIds.framelayout_get_fee_fragmentContainer)
        AppUtils.addFragment(supportFragmentManager, feePresenter, ViewIds.framelayout_get_fee_fragmentContainer)
    }

    override fun getViewModel(): BaseViewModel? {
        // No view model is supplied here, which the nullable return type allows.
        return null
    }

    override fun getFragment(): BaseFragment<*> {
        return feePresenter
    }

    override fun getLayoutId(): Int {
        return LayoutIds.get_fee_activity
    }

}
