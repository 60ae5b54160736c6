/*
 * Runs the input screen of the renvivik recharge flow. onCreate registers the activity with
 * RenviVikManager, selects the recharge-type radio button from RenviVikManager.useUserMobile,
 * styles the toolbar and adds RenviVikInputFragment to the container. RenviVikManager is shared
 * state: this activity writes finishCallback and useUserMobile there. RechargeTypeChangeListener
 * receives this activity to act on radio changes. reattachFragment lets outside code rebuild a
 * fragment's view in place.
 */
package com.evdelia.mobiquity.renvivik.datarechargeinput

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import app.renvivik.RenviVikManager
import app.core.modules.datarecharge.R
import app.renvivik.input.RenviVikInputFragment
import app.renvivik.input.RechargeTypeChangeListener
import app.renvivik.input.RetryCallback
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.progress.ViewUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils

class RenviVikInputActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(), RetryCallback {

    /**
     * Public so that other code can reach the same fragment that the base class and the container
     * hold.
     */
    val inputFragment = RenviVikInputFragment()

    companion object {
        // Detaching and reattaching the same fragment rebuilds its view without making a new
        // instance: two transactions, as within one the fragment library keeps the old view. The
        // detach goes on the back stack under
        // "renviVikInputFragment", and the fragment is recorded in the private fragmentsByTag
        // map under tag.
        fun reattachFragment(activity: RenviVikInputActivity, retrieveFragment: Fragment, tag: String) {
            activity.supportFragmentManager.run {
                beginTransaction().also {
                    it.addToBackStack("renviVikInputFragment")
                    it.detach(retrieveFragment)
                }.commit()
                beginTransaction().attach(retrieveFragment).commit()
                // commit only schedules each transaction, so this map entry is written before the
                // detach and attach have run.
                activity.fragmentsByTag[tag] = retrieveFragment
            }

        }
    }

    /**
     * Closes the activity directly instead of popping the back stack, so Back does not undo
     * entries left by reattachFragment; the toolbar arrow takes the same path.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun getLayoutId() = R.layout.data_recharge_input_activity

    override fun getFragment(): BaseFragment<*> = inputFragment

    override fun getViewModel(): BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Plain assignment, so the manager now points at this instance and replaces any earlier
        // one.
        RenviVikManager.finishCallback = this@RenviVikInputActivity

        RenviVikManager.useUserMobile = true
        val toolbarColor = resources.getColor(R.color.white)
        window.statusBarColor = ThemeManager.adjustBrightness(toolbarColor, 12)
        val decorView = window.decorView
        // Assignment replaces all other system UI flags on the decor view; this flag asks for dark
        // status bar icons over the light bar.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        if (RenviVikManager.useUserMobile)
            findViewById<RadioGroup>(R.id.cashoutRegisteredRadioGroup).check(R.id.cashoutRegisteredtCompleteRadioButton)
        else
            findViewById<RadioGroup>(R.id.cashoutRegisteredRadioGroup).check(R.id.cashoutRegisteredtPartialRadioButton)
        // The listener is attached after the initial check, so that starting selection is not
        // reported to it.
        findViewById<RadioGroup>(R.id.cashoutRegisteredRadioGroup).setOnCheckedChangeListener(RechargeTypeChangeListener(this))

        findViewById<CustomToolBar>(R.id.setRechargeOtherToolbar).setTitleText(resources.getString(R.string.renvivik_label_text))
        findViewById<CustomToolBar>(R.id.setRechargeOtherToolbar).setTextSize(ViewUtils.dimenToDp(R.dimen.dataforgotpin_toolbar_size).toFloat())
        findViewById<CustomToolBar>(R.id.setRechargeOtherToolbar).setTitleTextColor(resources.getColor(R.color.addbank_screen_title_color))
        findViewById<CustomToolBar>(R.id.setRechargeOtherToolbar).setCenterTitleVisible(true)
        findViewById<CustomToolBar>(R.id.setRechargeOtherToolbar).setToolbarIcon(resources.getDrawable(R.drawable.billpay_toolbar_backarrow))
        findViewById<CustomToolBar>(R.id.setRechargeOtherToolbar).setToobarColor(resources.getColor(R.color.addbank_toolbar_background))
        findViewById<CustomToolBar>(R.id.setRechargeOtherToolbar).toolbarImageView.setOnClickListener { onBackPressed() }
        AppUtils.addFragment(supportFragmentManager, inputFragment, R.id.framelayout_renvivik_fragmentContainer)

    }

    /**
     * Filled only by reattachFragment, keyed by the caller's tag; a later call with the same tag
     * replaces the entry.
     */
    private val fragmentsByTag = HashMap<String, Fragment>()


    override fun onRetry() {
    }
}
