/*
 * Hosts the PIN validation screen: MobiquityBaseActivity inflates pin_validation_activity, no view
 * model is supplied, and onCreate places one PinValidationFragment into the pinvalidation fragment
 * container.
 */
package com.evdelia.mobiquity.ibspinvalidation.pinvalidation

import android.os.Bundle
import android.widget.FrameLayout
import app.norverex.LayoutIds
import app.billpay3.ViewIds
import app.pinvalidation.view.PinValidationFragment
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

class PinValidationActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

	/**
	 * Made once per activity instance; getFragment hands the base class the same object that
	 * onCreate adds, so both refer to one fragment.
	 */
	private val pinValidationFragment = PinValidationFragment()

	override fun getFragment(): BaseFragment<*> = pinValidationFragment

	override fun getViewModel(): BaseViewModel? = null

	override fun getLayoutId(): Int = LayoutIds.pin_validation_activity

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val container = findViewById<FrameLayout>(ViewIds.framelayout_pinvalidation_fragmentContainer)
		// The fragment is added only on a fresh start; after recreation the fragment manager restores it.
		if (savedInstanceState == null) AppUtils.addFragment(supportFragmentManager, pinValidationFragment, ViewIds.framelayout_pinvalidation_fragmentContainer)
	}
}
