/*
 * Hosts SetNewPinFragment with no view model of its own. onCreate runs the base setup, tints the
 * status bar from white via ThemeManager.adjustBrightness with 12, and switches the status icons
 * to dark. It then adds the fragment into the setnewpin container.
 */
package com.evdelia.forgotpincore.setnewpincore

import android.os.Bundle
import android.view.View
import app.error.MobiquityBaseViewModel
import app.common.progress.ColorIds
import app.norverex.LayoutIds
import app.resource.ids.SecurityQuestionIds
import app.forgotpin.setnewpin.ui.SetNewPinFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.shared.ui.fragment.ext.addFragment

open class SetnewpincoreActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    override fun getFragment(): BaseFragment<*> {
        return setNewPinFragment
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getLayoutId() = LayoutIds.setnewpincore_activity
    /**
     * The same instance is returned by getFragment and added in onCreate. If the field is
     * reassigned after onCreate, getFragment returns the new object while the one already added
     * stays in the container.
     */
    @JvmField
    var setNewPinFragment = SetNewPinFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val color = resources.getColor(ColorIds.white)
        @Suppress("DEPRECATION")
        window.statusBarColor = ThemeManager.adjustBrightness(color, 12)
        // set status text dark
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        addFragment(supportFragmentManager, setNewPinFragment, SecurityQuestionIds.setnewpin_fragmentContainer)
    }
}
