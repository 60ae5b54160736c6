/*
 * Shows a transfer screen. onCreate tints the status bar, styles the toolbar and wires its icon to
 * a CloseClickListener, then adds the SolsaroTransferFragment held in presenter into the fragment
 * container. Every toolbar call goes through getCachedView. getFragment returns the same presenter
 * instance, and getLayoutId supplies the layout id.
 */
package com.evdelia.intrawallettransferfma.intrawallettransferfma

import android.os.Bundle
import android.view.View
import android.view.Window
import app.error.MobiquityBaseViewModel
import app.solsaro.transfer.ui.CloseClickListener
import app.solsaro.transfer.ui.SolsaroTransferFragment
import app.progress.ViewUtils
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import solsaro.transfer.ActivityLayouts
import app.transactionfilter.ColorRes
import core.sdk.progress.DimenResources
import solsaro.transfer.DrawableRes
import solsaro.transfer.IdRes
import solsaro.transfer.StringRes
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager

open class IntrawallettransferfmaActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    var presenter: SolsaroTransferFragment? = SolsaroTransferFragment()
    /**
     * Finishes directly without calling super, so back always closes this whole screen instead of
     * taking the default handling.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // White is passed through ThemeManager.adjustBrightness before it becomes the status bar
        // color.
        val statusBarColor: Int = getResources().getColor(ColorRes.white)
        getWindow().setStatusBarColor(
            ThemeManager.adjustBrightness(
                statusBarColor,
                12
            )
        )
        val window: Window = getWindow()
        val decorView: View = window.getDecorView()
        // Replaces all system UI flags with the light-status-bar flag alone, so the status bar
        // icons draw dark over the light bar.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        (getCachedView(IdRes.setIntrawallettransferOtherToolbar) as CustomToolBar).setToobarColor(
            getResources().getColor(ColorRes.white)
        )
        (getCachedView(IdRes.setIntrawallettransferOtherToolbar) as CustomToolBar).setTitleText(getResources().getString(StringRes.solsaro_transfer_label_text))
        (getCachedView(IdRes.setIntrawallettransferOtherToolbar) as CustomToolBar).setTitleTextColor(
            getResources().getColor(ColorRes.billpayelectricity_color_toolbar)
        )
        (getCachedView(IdRes.setIntrawallettransferOtherToolbar) as CustomToolBar).setTextSize(
            ViewUtils.dimenToDp(DimenResources.forgotpin_toolbar_size).toFloat()
        )
        (getCachedView(IdRes.setIntrawallettransferOtherToolbar) as CustomToolBar).setCenterTitleVisible(
            true
        )
        (getCachedView(IdRes.setIntrawallettransferOtherToolbar) as CustomToolBar).setToolbarIcon(
            ViewUtils.flipForRtl(getResources().getDrawable(DrawableRes.billpay_toolbar_backarrow))
        )
        (getCachedView(IdRes.setIntrawallettransferOtherToolbar) as CustomToolBar).getToolbarImageView()
            .setOnClickListener(CloseClickListener(this))
        // presenter!! throws if the field was set to null before onCreate runs.
        AppUtils.addFragment(
            getSupportFragmentManager(), (presenter)!!,
            IdRes.framelayout_intrawallettransferfma_fragmentContainer
        )
    }

    /**
     * This map is created when the activity is constructed, so it already exists when onCreate
     * first calls getCachedView.
     */
    var viewCache: HashMap<Int?, View?>? = HashMap<Int?, View?>()

    // Looks a view up by id once and keeps it for later calls
    fun getCachedView(id: Int): View? {
        // Rebuilds the map if it was set to null, so lookups keep working after the cache is
        // cleared that way.
        if (viewCache == null) {
            viewCache =
                HashMap<Int?, View?>()
        }
        var view: View? = (viewCache)!!.get(id)
        // A missing id is stored as null, and a null entry looks the same as an absent one, so
        // that id is searched again on every call.
        if (view == null) {
            view = findViewById(id)
            (viewCache)!!.put(id, view)
        }
        return view
    }

    /**
     * Returns the same fragment that onCreate added, or null if presenter has been cleared.
     */
    override fun getFragment(): BaseFragment<*>? {
        return presenter
    }

    override fun getLayoutId(): Int {
        return ActivityLayouts.intrawallettransferfma_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

}
