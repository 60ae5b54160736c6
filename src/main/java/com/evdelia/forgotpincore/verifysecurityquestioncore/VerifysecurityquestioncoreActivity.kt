/*
 * onCreate runs the base setup, tints the status bar from white adjusted by 12 through
 * ThemeManager.adjustBrightness, and requests dark status icons. It then adds the fragment to the
 * fenrotra container.
 */
package com.evdelia.forgotpincore.verifysecurityquestioncore

import android.os.Bundle
import android.view.View
import app.error.MobiquityBaseViewModel
import app.common.progress.ColorIds
import app.norverex.LayoutIds
import app.resource.ids.SecurityQuestionIds
import app.fenrotra.view.FenroTraFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.shared.ui.fragment.ext.addFragment

/**
 * Hosts FenroTraFragment, with no view model of its own.
 */
open class VerifysecurityquestioncoreActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * Returns the same instance that onCreate adds, so the base class and the fragment container
     * refer to one object.
     */
    override fun getFragment(): BaseFragment<*> {
        return fenroTraFragment
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getLayoutId() = LayoutIds.verifysecurityquestioncore_activity
    @JvmField
    var fenroTraFragment: FenroTraFragment = FenroTraFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val color = resources.getColor(ColorIds.white)
        @Suppress("DEPRECATION")
        window.statusBarColor = ThemeManager.adjustBrightness(color, 12)
        // set status text dark
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        addFragment(supportFragmentManager, fenroTraFragment, SecurityQuestionIds.fenrotra_fragmentContainer)
    }
}
