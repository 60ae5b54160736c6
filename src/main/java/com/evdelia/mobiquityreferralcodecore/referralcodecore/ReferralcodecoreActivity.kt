/*
 * Shows a ReferralCodeFragment beneath a custom toolbar and styles the window to match. onCreate
 * takes the toolbar background colour and passes it through adjustBrightness to colour the status
 * bar. It then adds the fragment and configures the toolbar's title, text size and colour, centred
 * title, back-arrow icon and background. Last, it wires the icon to a BackClickListener.
 */
package com.evdelia.mobiquityreferralcodecore.referralcodecore

import android.os.Bundle
import app.modules.referralcodecore.R
import app.referral.ui.BackClickListener
import app.referral.ui.ReferralCodeFragment
import app.progress.ViewUtils
import util.format.ThemeManager.adjustBrightness
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class ReferralcodecoreActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

	/**
	 * The same instance is added in onCreate and returned by getFragment.
	 */
	private val referralCodeCoreFragment = ReferralCodeFragment()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val colorValue = resources.getColor(R.color.referralcode_toolbar_background)
		// The status bar uses the toolbar background colour adjusted by 12, not the raw colour.
		window.statusBarColor = adjustBrightness(
				colorValue,
				12
		)
		window.decorView.systemUiVisibility = 8192
		AppUtils.addFragment(supportFragmentManager, referralCodeCoreFragment, R.id.framelayout_referralcodecore_fragmentContainer)
		// Each toolbar call looks the view up again by this id. If the layout lacked it, the null
		// result would throw on the first call.
		findViewById<CustomToolBar>(R.id.referralCodeNavigationBar).setTitleText(resources.getString(R.string.referralcode_title_text))
		findViewById<CustomToolBar>(R.id.referralCodeNavigationBar)
				.setTextSize(ViewUtils.dimenToDp(R.dimen.referralcode_title_size).toFloat())
		findViewById<CustomToolBar>(R.id.referralCodeNavigationBar)
				.setTitleTextColor(resources.getColor(R.color.setsecurity_screen_titlecolor))
		findViewById<CustomToolBar>(R.id.referralCodeNavigationBar).setCenterTitleVisible(true)
		findViewById<CustomToolBar>(R.id.referralCodeNavigationBar)
				.setToolbarIcon(resources.getDrawable(R.drawable.referralcode_back_arrow))
		findViewById<CustomToolBar>(R.id.referralCodeNavigationBar)
				.setToobarColor(resources.getColor(R.color.referralcode_toolbar_background))
		// A tap on the back-arrow icon runs BackClickListener with this activity.
		findViewById<CustomToolBar>(R.id.referralCodeNavigationBar)
				.getToolbarImageView().setOnClickListener(BackClickListener(this))
	}

	override fun getFragment(): BaseFragment<*> {
		return referralCodeCoreFragment
	}

	override fun getLayoutId(): Int {
		return R.layout.referralcodecore_activity
	}

	override fun getViewModel(): BaseViewModel? {
		return null
	}
}
