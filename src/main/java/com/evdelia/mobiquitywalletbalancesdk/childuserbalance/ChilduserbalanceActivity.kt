/*
 * Shows ChildBalanceFragment inside a MobiquityBaseActivity. onCreate adds the fragment made with
 * the activity, and getFragment returns that same instance. The container and layout ids are read
 * from ResourceIds and LayoutIds.
 */
package com.evdelia.mobiquitywalletbalancesdk.childuserbalance

import android.os.Bundle
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.error.MobiquityBaseViewModel
import app.ui.util.AppUtils
import app.norverex.LayoutIds
import app.walletbalance.ResourceIds
import app.walletbalance.childuser.ChildBalanceFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class ChilduserbalanceActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

	/**
	 * Created once with the activity and shared by onCreate and getFragment.
	 */
	val childUserBalanceFragment = ChildBalanceFragment()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		AppUtils.addFragment(supportFragmentManager, childUserBalanceFragment, ResourceIds.childuserbalance_fragmentContainer)
	}

	override fun getFragment(): BaseFragment<*> {
		return childUserBalanceFragment
	}

	override fun getLayoutId(): Int {
		return LayoutIds.childuserbalance_activity
	}

	override fun getViewModel(): BaseViewModel? {
		return null
	}

}
