/*
 * Hosts the security-question screen: the activity takes its layout from getLayoutId, and onCreate
 * places the SecurityQuestionFragment held in presenter into the securityquestionconsumer
 * container.
 */
package com.evdelia.securityquestionconsumerrma.securityquestionconsumer

import android.os.Bundle

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity

import app.error.MobiquityBaseViewModel
import app.core.securityquestion.AppconfigDataSource
import app.core.securityquestion.FormController
import app.ui.util.AppUtils
import securityquestion.ui.SecurityQuestionFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class SecurityquestionconsumerActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    /**
     * The same instance is added in onCreate and returned by getFragment, so the base class works
     * with the fragment that was placed on screen.
     */
    private var presenter = SecurityQuestionFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.addFragment(
            supportFragmentManager,
            presenter,
            FormController.securityquestionconsumer_fragmentContainer
        )
    }


    override fun getFragment(): BaseFragment<*> {
        return presenter
    }

    override fun getLayoutId(): Int {
        return AppconfigDataSource.securityquestionconsumer_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
