/*
 * Hosts one billpay fragment under a styled toolbar and, on back, leaves the flow by relaunching
 * the home screen. onCreate tints the status bar, attaches the fragment held in the field to its
 * container and sets up the toolbar; getFragment hands the base class that same instance.
 */
package com.evdelia.postpaidself.postpaidself

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.billpay.flow2.BillpayManager
import app.registration.details.ColorResources
import core.sdk.progress.DimenResources
import app.billpay.flow2.DrawableResources
import app.billpay.flow2.PostpaidIds
import app.billpay.flow2.PostpaidLayouts
import app.billpay.flow2.StringResources
import app.billpay.ui2.ActivityFinishListener
import app.billpay.ui2.BillpayFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils
import java.util.Objects

class PostpaidselfActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * Created with the activity, so getFragment and onCreate always refer to one fragment
     * instance.
     */
    private val billPayFragment: BillpayFragment = BillpayFragment()

    override fun onBackPressed() {
        super.onBackPressed()
        // Restart the home screen on a fresh task
        Objects.requireNonNull(BillpayManager.homeNavigator)
        val intent = Intent(this, BillpayManager.homeNavigator!!)
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so back
        // from home cannot return into this flow.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun getLayoutId(): Int {
        return PostpaidLayouts.postpaidself_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getFragment(): BaseFragment<*> {
        return billPayFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeManager.adjustBrightness(resources.getColor(ColorResources.white), 12)
        // The light-status-bar flag draws dark status icons so they stay visible on the near-white
        // bar set above.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        AppUtils.addFragment(supportFragmentManager, billPayFragment, PostpaidIds.framelayout_billpayelectricity_fragmentContainer)
        findViewById<CustomToolBar>(PostpaidIds.setNewPinToolbar).apply {
            setToobarColor(resources.getColor(ColorResources.white))
            setTitleText(resources.getString(StringResources.electricity_label_text))
            setTitleTextColor(resources.getColor(ColorResources.billpayelectricity_color_toolbar))
            setTextSize(ViewUtils.dimenToDp(DimenResources.forgotpin_toolbar_size).toFloat())
            setCenterTitleVisible(true)
            setToolbarIcon(ViewUtils.flipForRtl(resources.getDrawable(DrawableResources.billpay_toolbar_backarrow)))
            // The listener gets the activity via the qualified this, because a plain this inside
            // apply would be the toolbar.
            toolbarImageView.setOnClickListener(ActivityFinishListener(this@PostpaidselfActivity))
        }
    }
}
