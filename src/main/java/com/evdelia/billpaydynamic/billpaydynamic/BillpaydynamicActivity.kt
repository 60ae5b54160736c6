/*
 * Hosts the dynamic bill pay fragment under a styled toolbar and acts as the shared reload target.
 * onCreate registers the activity in BillpayManager.reloadable, adds the fragment and then
 * configures the toolbar. refresh forwards to the fragment's collectAndClearInputs, and onDestroy
 * drops the registration.
 */
package com.evdelia.billpaydynamic.billpaydynamic

import android.os.Bundle
import android.view.View
import app.error.MobiquityBaseViewModel
import app.billpay2.BillpayColors
import app.billpay2.BillpayDimens
import app.billpay2.BillpayDrawables
import app.billpay2.BillpayDynamicIds
import app.billpay2.BillpayDynamicResources
import app.billpay2.BillpayManager
import app.billpay.BillpayStrings
import billpay.dynamic.ui.BackButtonListener
import billpay.dynamic.ui.BillpayDynamicFragment
import billpay.dynamic.ui.Reloadable
import app.progress.ViewUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.shared.ui.fragment.ext.addFragment
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar

class BillpaydynamicActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() ,
    Reloadable {
    /**
     * One instance serves getFragment, the addFragment call in onCreate and refresh. Reassigning
     * it after onCreate would make refresh clear a fragment that is not on screen.
     */
    var fragment = BillpayDynamicFragment()
    override fun refresh()
    {
        fragment.collectAndClearInputs()
    }
    override fun getFragment(): BaseFragment<*> {
        return fragment
    }

    override fun getLayoutId(): Int {
        return BillpayDynamicResources.billpaydynamic_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * finish runs after the base back handling, so back always closes this activity whatever the
     * base class does first.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar takes white passed through ThemeManager.adjustBrightness with 12. The
        // light-status-bar flag then asks for dark icons on it.
        val color = resources.getColor(BillpayColors.white)
        window.statusBarColor = ThemeManager.adjustBrightness(color, 12)
        val decorView = window.decorView
        // Assigning systemUiVisibility replaces any flags set earlier rather than adding to them.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // BillpayManager keeps this activity as reloadable, set before the fragment is added.
        BillpayManager.reloadable = this@BillpaydynamicActivity
        addFragment(
            supportFragmentManager, fragment,
            BillpayDynamicIds.framelayout_billpayelectricity_fragmentContainer
        )
        // Each setter looks the toolbar up again by id. If the layout has no billPayNavigationbar,
        // findViewById returns null and the call throws.
        findViewById<CustomToolBar>(BillpayDynamicIds.billPayNavigationbar).setTitleText(
                resources.getString(BillpayStrings.billpay_label_text)
        )
        findViewById<CustomToolBar>(BillpayDynamicIds.billPayNavigationbar).setTextSize(
            ViewUtils.dimenToDp(BillpayDimens.billpay_title_size).toFloat()
        );
        findViewById<CustomToolBar>(BillpayDynamicIds.billPayNavigationbar)
            .setTitleTextColor(resources.getColor(BillpayColors.billpay_screen_titlecolor))
        findViewById<CustomToolBar>(BillpayDynamicIds.billPayNavigationbar).setCenterTitleVisible(
            true
        )
        findViewById<CustomToolBar>(BillpayDynamicIds.billPayNavigationbar).setToolbarIcon(
            ViewUtils.flipForRtl(
            resources.getDrawable(
                BillpayDrawables.billpay_toolbar_backarrow
            )
        ))
        findViewById<CustomToolBar>(BillpayDynamicIds.billPayNavigationbar).setToobarColor(
            resources.getColor(
                BillpayColors.billpay_toolbar_background
            )
        )
        // Only the toolbar arrow uses BackButtonListener. System back goes through onBackPressed
        // above.
        findViewById<CustomToolBar>(BillpayDynamicIds.billPayNavigationbar).toolbarImageView
            .setOnClickListener(
                BackButtonListener(this@BillpaydynamicActivity)
            )
    }

    override fun onDestroy() {
        // Compared by identity, so a newer instance that has already registered itself keeps its
        // registration.
        if (BillpayManager.reloadable === this@BillpaydynamicActivity) {
            BillpayManager.reloadable = null
        }
        super.onDestroy()
    }
}
