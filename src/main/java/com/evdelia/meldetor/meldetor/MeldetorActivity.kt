/*
 * Shows the meldetor screen: one MeldeTorFragment instance is both returned by getFragment and
 * added to the container in onCreate. onCreate tints the status bar, switches it to light mode and
 * configures the toolbar. A back press runs the default handling and then restarts the flow at the
 * activity class supplied by BillpayManager's dependency.
 */
package com.evdelia.meldetor.meldetor

import android.content.Intent
import android.os.Bundle
import android.view.View
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.error.MobiquityBaseViewModel
import billpay.payment.BillpayManager
import app.transactionfilter.ColorRes
import app.ui.DimenRes
import app.imt.syrolio.DrawableRes
import billpay.payment.IdRes
import app.transactionfilter.LayoutRes
import billpay.payment.StringRes
import i.a.i2.meldetor.FinishClickListener
import i.a.i2.meldetor.MeldeTorFragment
import app.progress.ViewUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils

/**
 * Hosts MeldeTorFragment and styles the toolbar looked up by setNewPinToolbar.
 */
open class MeldetorActivity :
    MobiquityBaseActivity<MobiquityBaseViewModel>() {


    /**
     * Created once with the activity, so getFragment and the fragment transaction in onCreate
     * always refer to the same object.
     */
    private val meldeTorFragment = MeldeTorFragment()

    override fun onBackPressed() {
        // The default back handling runs first; the new activity is started afterwards.
        super.onBackPressed()
        var intent = Intent(
            this,
            BillpayManager.getDependency().getActivityClass(this)
        )
        // NEW_TASK together with CLEAR_TASK clears the current task before the target starts, so
        // back from there cannot return to this screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun getLayoutId(): Int {
        return LayoutRes.meldetor_activity
    }

    override fun getFragment(): BaseFragment<*> {
        return meldeTorFragment
    }

    /**
     * No view model is supplied for this screen.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val color = this.resources.getColor(ColorRes.white)
        // The status bar gets white passed through ThemeManager.adjustBrightness with 12, not
        // plain white.
        this.window.statusBarColor = ThemeManager.adjustBrightness(color, 12)

        val decorView: View = this.window.decorView
        val uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Assigning replaces any other system UI flags, leaving only the light status bar flag,
        // which draws dark icons on the light bar.
        decorView.systemUiVisibility = uiOptions
        // The container id must exist in meldetor_activity, or the fragment has nowhere to attach.
        AppUtils.addFragment(supportFragmentManager, meldeTorFragment, IdRes.framelayout_billpayelectricity_fragmentContainer)

        // Every toolbar call looks the view up again by setNewPinToolbar; if the layout lacks that
        // id, the first call throws.
        findViewById<CustomToolBar>(IdRes.setNewPinToolbar).setToobarColor(resources.getColor(ColorRes.white))
        findViewById<CustomToolBar>(IdRes.setNewPinToolbar).setTitleText(resources.getString(StringRes.meldetor_label_text))
        findViewById<CustomToolBar>(IdRes.setNewPinToolbar).setTitleTextColor(resources.getColor(ColorRes.billpayelectricity_color_toolbar))
        findViewById<CustomToolBar>(IdRes.setNewPinToolbar).setTextSize(
            ViewUtils.dimenToDp(DimenRes.forgotpin_toolbar_size).toFloat()
        )
        findViewById<CustomToolBar>(IdRes.setNewPinToolbar).setCenterTitleVisible(true)
        findViewById<CustomToolBar>(IdRes.setNewPinToolbar).setToolbarIcon(ViewUtils.flipForRtl(resources.getDrawable(DrawableRes.billpay_toolbar_backarrow)))
        // Tapping the toolbar icon goes to FinishClickListener, which receives this activity.
        findViewById<CustomToolBar>(IdRes.setNewPinToolbar).toolbarImageView.setOnClickListener(FinishClickListener(this))
    }

}
