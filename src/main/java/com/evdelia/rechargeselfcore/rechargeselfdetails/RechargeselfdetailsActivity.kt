/*
 * Hosts a TorterexDetailsFragment in a full-screen container. onCreate calls the base first, tints
 * the status bar from white adjusted by 12 with dark icons, and then adds the fragment.
 * getFragment hands the base class that same fragment instance. onDestroy resets the shared
 * FormBuilder form, so a later visit starts with empty fields.
 */
package com.evdelia.rechargeselfcore.rechargeselfdetails

import android.os.Bundle
import android.view.View
import app.form.builder.FormBuilder
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.error.MobiquityBaseViewModel
import app.transactionfilter.ColorRes
import app.torterex.IdRes
import app.transactionfilter.LayoutRes
import app.torterex.ui.TorterexDetailsFragment
import app.ui.util.AppUtils
import sdk.ui.BaseFragment
import util.format.ThemeManager

/**
 * Hosts TorterexDetailsFragment in its container and tints the status bar like the other
 * recharge screens.
 */
class RechargeselfdetailsActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    /**
     * The instance added in onCreate is the one returned by getFragment.
     */
    var detailsFragment : TorterexDetailsFragment = TorterexDetailsFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mainColor = resources.getColor(ColorRes.white)
        window.statusBarColor = ThemeManager.adjustBrightness(mainColor, 12)
        window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)// dark status bar icons

        AppUtils.addFragment(this.supportFragmentManager,detailsFragment,IdRes.rechargeselfdetails_fragmentContainer)
    }

    override fun getFragment(): BaseFragment<*> {
        return detailsFragment
    }

    override fun getLayoutId(): Int {
        return LayoutRes.rechargeselfdetails_activity
    }

    /**
     * Returns null, so no view model is created for this screen.
     */
    override fun getViewModel(): MobiquityBaseViewModel? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown, clearing the form state that FormBuilder keeps across
        // screens.
        FormBuilder.resetForm()
    }

}
