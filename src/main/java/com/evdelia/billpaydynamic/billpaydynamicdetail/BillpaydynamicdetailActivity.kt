/*
 * Hosts the bill pay detail fragment under a toolbar titled from
 * BillpayManager.confirmationPageTitle, and acts as the shared detail callback. onCreate registers
 * the activity in BillpayManager.detailCallback, adds the fragment and styles the toolbar.
 * onComplete closes the screen. onDestroy resets the shared FormBuilder form and releases the
 * callback only while it still refers to this instance.
 */
package com.evdelia.billpaydynamic.billpaydynamicdetail

import android.os.Bundle
import android.view.View
import app.billpay2.BillpayColors
import app.billpay2.BillpayDimens
import app.billpay2.BillpayDrawables
import app.billpay2.BillpayDynamicIds
import app.billpay2.BillpayDynamicResources
import app.billpay2.BillpayManager
import app.billpay.detail.handlers.BillpayDetailFragment
import app.billpay.detail.handlers.BackButtonListener
import app.billpay.detail.handlers.DetailCallback
import app.form.builder.FormBuilder
import app.progress.ViewUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.shared.ui.fragment.ext.addFragment
import com.evdelia.coresdk.base.BaseCompactActivity
import com.evdelia.uisdk.toolbar.CustomToolBar

class BillpaydynamicdetailActivity : BaseCompactActivity<BaseViewModel>() ,
    DetailCallback {
    /**
     * getFragment and the addFragment call in onCreate share this instance, so both refer to the
     * fragment actually shown.
     */
    var fragment = BillpayDetailFragment()

    override fun getFragment(): BaseFragment<*> {
        return fragment
    }

    override fun getLayoutId(): Int {
        return BillpayDynamicResources.billpaydynamicdetail_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Finishing leads on to onDestroy, where the form reset and callback release take place.
     */
    override fun onComplete() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, whether it comes from onComplete, back navigation or a recreation
        // of the activity.
        FormBuilder.resetForm()
        // Compared by identity, so a newer detail activity that has already registered keeps its
        // callback.
        if (BillpayManager.detailCallback === this@BillpaydynamicdetailActivity) {
            BillpayManager.detailCallback = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val color = resources.getColor(BillpayColors.white)
        window.statusBarColor = ThemeManager.adjustBrightness(color, 12)
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // BillpayManager keeps this activity as detailCallback, set before the fragment is added.
        BillpayManager.detailCallback = this@BillpaydynamicdetailActivity
        addFragment(
            supportFragmentManager, fragment,
            BillpayDynamicIds.framelayout_billpayelectricdetail_fragmentContainer
        )

        // The title is read once here. Later changes to confirmationPageTitle do not update this
        // toolbar.
        findViewById<CustomToolBar>(BillpayDynamicIds.billPayDetailNavigationbar).setTitleText(
            BillpayManager.confirmationPageTitle)

        // Each setter repeats the findViewById lookup. A layout without billPayDetailNavigationbar
        // would make these calls throw.
        findViewById<CustomToolBar>(BillpayDynamicIds.billPayDetailNavigationbar).setTextSize(
            ViewUtils.dimenToDp(BillpayDimens.billpay_title_size).toFloat()
        );

        findViewById<CustomToolBar>(BillpayDynamicIds.billPayDetailNavigationbar).setTitleTextColor(
            resources.getColor(BillpayColors.billpay_screen_titlecolor)
        );

        findViewById<CustomToolBar>(BillpayDynamicIds.billPayDetailNavigationbar).setCenterTitleVisible(
            true
        );

        // The back arrow is passed through ViewUtils.flipForRtl before it is set, as in the
        // dynamic list activity.
        findViewById<CustomToolBar>(BillpayDynamicIds.billPayDetailNavigationbar).setToolbarIcon(
            ViewUtils.flipForRtl(
            resources.getDrawable(
                BillpayDrawables.billpay_toolbar_backarrow
            )
        ));

        findViewById<CustomToolBar>(BillpayDynamicIds.billPayDetailNavigationbar).setToobarColor(
            resources.getColor(
                BillpayColors.billpay_toolbar_background
            )
        );

        // Only the toolbar arrow goes through BackButtonListener. System back keeps the base
        // activity behavior, as onBackPressed is not overridden here.
        findViewById<CustomToolBar>(BillpayDynamicIds.billPayDetailNavigationbar).getToolbarImageView()
            .setOnClickListener(
                BackButtonListener(this@BillpaydynamicdetailActivity)
            );
    }
}
