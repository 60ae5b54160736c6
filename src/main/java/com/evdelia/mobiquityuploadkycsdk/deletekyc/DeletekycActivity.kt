/*
 * Shows DeleteKycFragment inside a MobiquityBaseActivity: onCreate adds the fragment instance
 * built with the activity to its container, and getFragment returns that same instance to the base
 * class.
 */
package com.evdelia.mobiquityuploadkycsdk.deletekyc

import android.os.Bundle
import com.evdelia.mobiquityuploadkycsdk.R
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.error.MobiquityBaseViewModel
import app.ui.util.AppUtils
import kyc.delete.DeleteKycFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class DeletekycActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

	/**
	 * Created once per activity instance, so onCreate and getFragment always refer to the same
	 * fragment object.
	 */
	val deleteKycFragment = DeleteKycFragment()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		AppUtils.addFragment(supportFragmentManager, deleteKycFragment, R.id.framelayout_deletekyc_fragmentContainer)
	}

	override fun getFragment(): BaseFragment<*> {
		return deleteKycFragment
	}

	override fun getLayoutId(): Int {
		return R.layout.deletekyc_activity
	}

	override fun getViewModel(): BaseViewModel? {
		return null
	}

}
