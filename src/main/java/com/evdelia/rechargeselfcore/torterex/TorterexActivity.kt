/*
 * Shows the self-recharge screen with TorteRexFragment and a styled CustomToolBar. onCreate tints
 * the status bar and adds the fragment. It then looks the toolbar up through getCachedView and
 * sets its colour, title, text size, centred title and RTL-aware back icon. Tapping the toolbar
 * image is handled by a CloseClickListener. The hardware back press runs the default handling and
 * then asks TorterexRouter to return to home.
 */
package com.evdelia.rechargeselfcore.torterex

import android.os.Bundle
import android.view.View
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import app.recharge.self.CloseClickListener
import app.recharge.self.TorteRexFragment
import app.transactionfilter.ColorRes
import app.ui.DimenRes
import app.torterex.IdRes
import app.transactionfilter.LayoutRes
import app.torterex.RechargeStringIds
import app.torterex.TorterexRouter
import app.torterex.ResourceIds
import app.ui.util.AppUtils
import sdk.ui.BaseFragment
import util.format.ThemeManager

/**
 * Hosts TorteRexFragment and styles the shared CustomToolBar after the fragment is added.
 */
class TorterexActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    /**
     * getFragment returns this same instance, which onCreate places in its container.
     */
    var rechargeFragment : TorteRexFragment = TorteRexFragment()



    /**
     * Default back handling runs first, then TorterexRouter sends the user to home.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        // This call comes after super.onBackPressed, so it runs even though the default handling
        // has already begun closing the activity.
        TorterexRouter.returnToHome(this@TorterexActivity)
    }

    /**
     * Maps view IDs to views found by findViewById, so repeated toolbar lookups in onCreate skip
     * the search.
     */
    private val viewCache = HashMap<Int, View?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mainColor = resources.getColor(ColorRes.white)

        window.statusBarColor = ThemeManager.adjustBrightness(mainColor, 12)
        window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)// dark status bar icons

        AppUtils.addFragment(this.supportFragmentManager,rechargeFragment,IdRes.torterex_fragmentContainer)



        (getCachedView(IdRes.torteRexToolbar) as CustomToolBar).setToobarColor(this@TorterexActivity.resources.getColor(ColorRes.torteRex_color_button))
        (getCachedView(IdRes.torteRexToolbar) as CustomToolBar).setTitleText(resources.getString(RechargeStringIds.recharge_label_text))
        (getCachedView(IdRes.torteRexToolbar) as CustomToolBar).setTitleTextColor(this@TorterexActivity.resources.getColor(ColorRes.torteRex_color_toolbar))
        (getCachedView(IdRes.torteRexToolbar) as CustomToolBar).setTextSize(ViewUtils.dimenToDp(DimenRes.forgotpin_toolbar_size).toFloat())
        (getCachedView(IdRes.torteRexToolbar) as CustomToolBar).setCenterTitleVisible(true)
        (getCachedView(IdRes.torteRexToolbar) as CustomToolBar).setToolbarIcon(ViewUtils.flipForRtl(this@TorterexActivity.resources.getDrawable(ResourceIds.billpay_toolbar_backarrow)))

        (getCachedView(IdRes.torteRexToolbar) as CustomToolBar).getToolbarImageView().setOnClickListener(CloseClickListener(this@TorterexActivity))

    }
    /**
     * Checks the cache first and falls back to findViewById. A null result is stored too, but
     * since get also returns null for it, a missing ID is searched again on every call. Example:
     * the first call with the toolbar ID finds it and caches it, and the six later calls read it
     * from the map.
     */
    fun getCachedView(id: Int): View? {
        var view: View? = null
        view = viewCache.get(id)
        if (view == null)
        {
            view = findViewById(id)
            viewCache.put(id,view)
        }
        return view
    }

    override fun getFragment(): BaseFragment<*> {
        return rechargeFragment
    }

    override fun getLayoutId(): Int {
        return LayoutRes.torterex_activity
    }

    override fun getViewModel(): MobiquityBaseViewModel? {
        return null
    }

}
