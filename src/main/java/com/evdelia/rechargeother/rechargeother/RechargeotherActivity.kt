/*
 * Sets up a recharge screen around one RechargeOtherFragment. onCreate reads RechargeOtherManager
 * to choose the radio selection and to decide whether the radio row is shown. It then styles the
 * toolbar and status bar, wires listeners that receive this activity, and adds the fragment last.
 * reattachFragment is a static helper that refreshes a fragment through two queued transactions
 * and records it in the activity's tag map.
 */
package com.evdelia.rechargeother.rechargeother

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup

import androidx.fragment.app.Fragment

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar

import app.error.MobiquityBaseViewModel
import app.payment.R
import app.payment.RechargeOtherManager
import app.recharge.favourite.BackButtonListener
import app.recharge.favourite.RechargeOtherFragment
import app.recharge.favourite.RechargeTypeListener
import app.progress.ViewUtils
import util.format.ThemeManager
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.ui.util.AppUtils

open class RechargeotherActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
	/**
	 * Public, so other code can read it. onCreate adds this instance and getFragment returns it.
	 */
	var rechargeFragment: RechargeOtherFragment = RechargeOtherFragment()
	/**
	 * Written only by reattachFragment, keyed by tag. A repeated tag replaces the earlier
	 * fragment.
	 */
	private var fragmentsByTag: HashMap<String, Fragment> = HashMap()

	companion object {

		// Detaches and re-attaches the fragment to refresh it, and remembers it under the given tag.
		fun reattachFragment(t: RechargeotherActivity, fragment: Fragment, tag: String) {
			val fm = t.supportFragmentManager
			val ft = fm.beginTransaction()
			// The back-stack entry belongs to the detach transaction only, not to the later
			// attach.
			ft.addToBackStack("rechargeOtherFragment")
			// Two transactions: within one, the fragment library keeps the old view.
			ft.detach(fragment).commit()
			fm.beginTransaction().attach(fragment).commit()
			t.fragmentsByTag[tag] = fragment
		}
	}

	/**
	 * Finishes without calling super, so back-stack entries pushed by reattachFragment are not
	 * popped one at a time.
	 */
	override fun onBackPressed() {
		finish()
	}

	public override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Auto payment checks the complete button; otherwise the partial button is checked.
		if (RechargeOtherManager.isAutoPayment) {
			findViewById<RadioGroup>(R.id.cashoutRegisteredRadioGroup).check(R.id.cashoutRegisteredtCompleteRadioButton)
		} else {
			findViewById<RadioGroup>(R.id.cashoutRegisteredRadioGroup).check(R.id.cashoutRegisteredtPartialRadioButton)
		}

		// The listener is installed after the initial check, so that programmatic check does not
		// reach RechargeTypeListener.
		findViewById<RadioGroup>(R.id.cashoutRegisteredRadioGroup).setOnCheckedChangeListener(RechargeTypeListener(this))
		findViewById<CustomToolBar>(R.id.setRechargeOtherToolbar).setToobarColor(resources.getColor(R.color.white))
		findViewById<CustomToolBar>(R.id.setRechargeOtherToolbar).setTitleText(resources.getString(R.string.recharge_label_text))
		findViewById<CustomToolBar>(R.id.setRechargeOtherToolbar).setTitleTextColor(resources.getColor(R.color.billpayelectricity_color_toolbar))
		findViewById<CustomToolBar>(R.id.setRechargeOtherToolbar).setTextSize(ViewUtils.dimenToDp(R.dimen.forgotpin_toolbar_size).toFloat())
		findViewById<CustomToolBar>(R.id.setRechargeOtherToolbar).setCenterTitleVisible(true)
		findViewById<CustomToolBar>(R.id.setRechargeOtherToolbar).setToolbarIcon(ViewUtils.flipForRtl(resources.getDrawable(R.drawable.billpay_toolbar_backarrow)))
		findViewById<CustomToolBar>(R.id.setRechargeOtherToolbar).toolbarImageView.setOnClickListener(BackButtonListener(this))
		// White is passed through ThemeManager.adjustBrightness with 12. The light-status-bar flag
		// then asks for dark icons over that color.
		window.statusBarColor = ThemeManager.adjustBrightness(resources.getColor(R.color.white), 12)
		window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

		// For a registered number the whole radio row is hidden, even though its selection and
		// listener are already set.
		if(RechargeOtherManager.rechargeDependency.isRegisteredNumber){
			(findViewById<View>(R.id.rechargeRadioLayout) as LinearLayout).visibility = View.GONE
		}

		AppUtils.addFragment(this.supportFragmentManager, rechargeFragment, R.id.framelayout_billpayelectricity_fragmentContainer)
	}

	override fun getLayoutId(): Int {
		return R.layout.rechargeother_activity
	}

	override fun getViewModel(): BaseViewModel? {
		return null
	}

	override fun getFragment(): BaseFragment<*> {
		return rechargeFragment
	}

}
