/*
 * Hosts VerifyMobileNumberFragment in an activity that supplies no view model. onCreate first
 * calls the base implementation, then derives the status bar colour from white with
 * ThemeManager.adjustBrightness and a value of 12. It asks for dark status icons and finally adds
 * the fragment to the verifymobilenumber container.
 */
package com.evdelia.forgotpincore.verifymobilenumbercore

import android.os.Bundle
import android.view.View
import app.error.MobiquityBaseViewModel
import app.common.progress.ColorIds
import app.norverex.LayoutIds
import app.resource.ids.SecurityQuestionIds
import i.a.t0.verifymobile.VerifyMobileNumberFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.shared.ui.fragment.ext.addFragment

open class VerifymobilenumbercoreActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    override fun getFragment(): BaseFragment<*> {
        return verifyMobileNumberFragment
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getLayoutId() = LayoutIds.verifymobilenumbercore_activity
    @JvmField
    var verifyMobileNumberFragment: VerifyMobileNumberFragment = VerifyMobileNumberFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val color = resources.getColor(ColorIds.white)
        @Suppress("DEPRECATION")
        window.statusBarColor = ThemeManager.adjustBrightness(color, 12)

        // set status text dark
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        addFragment(supportFragmentManager, verifyMobileNumberFragment, SecurityQuestionIds.verifymobilenumber_fragmentContainer)
    }
}
