/*
 * Hosts the screen for setting security details: the activity adds an UpdateSecurityFragment,
 * imported under the name SetSecurityFragment, and closes itself when the security flow reports
 * that it is done. onCreate stores this activity in SecurityFlow.setsecurityFinishFlowCallBack,
 * and onFinished answers that callback by calling finish. No toolbar is styled here.
 */
package com.evdelia.mobiquitysecurityquestioncore.setsecurity

import android.os.Bundle
import android.view.View
import app.feature.base.viewmodel.ActivityViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.registration.details.ColorResources
import app.security.v1.IdResources
import app.security.v1.LayoutResources
import app.security.v1.SecurityFlow
import app.security.v1.ui.SecurityFinishCallback
import app.security.v1.ui.UpdateSecurityFragment as SetSecurityFragment
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

class SetsecurityActivity : MobiquityBaseActivity<ActivityViewModel>(), SecurityFinishCallback {

    private val setSecurityFragment: SetSecurityFragment

    /**
     * Called through the SecurityFinishCallback stored in SecurityFlow, so it is reached only
     * after onCreate has registered this instance.
     */
    override fun onFinished() {
        finish()
    }

    init {
        setSecurityFragment = SetSecurityFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered after super.onCreate, so the callback is not yet in place while the base
        // class runs its own creation steps.
        SecurityFlow.setsecurityFinishFlowCallBack = this;
        //This is to make status bar icons to dark
        window.statusBarColor = ThemeManager.adjustBrightness(resources.getColor(ColorResources.white),
                12)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR


        // getFragment() returns setSecurityFragment, created in init.
        AppUtils.addFragment(supportFragmentManager,
                getFragment(),
                IdResources.framelayout_setsecurity_fragmentContainer)
    }

    override fun getFragment(): BaseFragment<*> {
        return setSecurityFragment
    }

    override fun getLayoutId(): Int {
        return LayoutResources.setsecurity_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
