/*
 * Hosts a single ReferralCodeFragment inside this activity's layout. The fragment instance is
 * created with the activity. onCreate adds it to the layout's fragment container, and getFragment
 * returns that same instance. No view model is supplied.
 */
package com.evdelia.mobiquityreferralcode.referralcode

import android.os.Bundle
import app.modules.referralcode.R
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import i.a.referralcode.ui.ReferralCodeFragment

class ReferralcodeActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

	/**
	 * Built once per activity, so the fragment added in onCreate is the same one that getFragment
	 * returns.
	 */
	private val referralCodeFragment = ReferralCodeFragment()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The container id comes from the referralcode_activity layout named by getLayoutId.
		AppUtils.addFragment(supportFragmentManager,
				referralCodeFragment, R.id.referralcode_fragmentContainer)
	}

	override fun getFragment(): BaseFragment<*> {
        return referralCodeFragment
	}

	override fun getLayoutId(): Int {
		return R.layout.referralcode_activity
	}

	override fun getViewModel(): BaseViewModel? {
		return null
	}
}
