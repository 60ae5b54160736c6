/*
 * Hosts a single ReferralValidateFragment inside this activity's layout. The fragment is built
 * when the activity is built. onCreate adds it to the container in the
 * validatereferralcode_activity layout, and getFragment hands back that same instance.
 * getViewModel returns null, so no view model is supplied.
 */
package com.evdelia.mobiquityreferralcode.validatereferralcode

import android.os.Bundle
import app.modules.referralcode.R
import app.referral.validate.ReferralValidateFragment
import app.error.MobiquityBaseViewModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.ui.util.AppUtils

class ValidatereferralcodeActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

	/**
	 * One instance per activity, shared by onCreate and getFragment.
	 */
	private val validateReferralCodeFragment = ReferralValidateFragment()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		AppUtils.addFragment(supportFragmentManager,
				validateReferralCodeFragment, R.id.validatereferralcode_fragmentContainer)
	}

	override fun getFragment(): BaseFragment<*> {
		return validateReferralCodeFragment
	}

	override fun getLayoutId(): Int {
		return R.layout.validatereferralcode_activity
	}

	override fun getViewModel(): BaseViewModel? {
		return null
	}
}
