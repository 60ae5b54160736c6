/*
 * Hosts a single RechargeFragment. onCreate passes it to AppUtils.addFragment with the billpay
 * container id, and getFragment returns the same instance.
 */
package com.evdelia.recharge.recharge

import android.os.Bundle

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity

import app.error.MobiquityBaseViewModel
import app.recharge.R
import app.recharge.callback.RechargeFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.ui.util.AppUtils

open class RechargeActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
	/**
	 * Created with the activity. onCreate and getFragment both use this one object.
	 */
	private var rechargeFragment: RechargeFragment = RechargeFragment()

	public override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		AppUtils.addFragment(this.supportFragmentManager, rechargeFragment, R.id.billpay_fragmentContainer)
	}

	override fun getLayoutId(): Int {
		return R.layout.recharge_activity
	}

	override fun getViewModel(): BaseViewModel? {
		// Returns null, so this activity supplies no view model of its own.
		return null
	}

	override fun getFragment(): BaseFragment<*> {
		return rechargeFragment
	}

}
