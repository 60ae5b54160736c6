/*
 * Shows AddSecurityQuestionsFragment inside this activity's container and returns it from
 * getFragment. onCreate looks for an existing fragment only when savedInstanceState is non-null,
 * as after recreation. If there is no saved state, or the fragment found is of another type, it
 * adds the fresh instance created with the field. getViewModel returns null.
 */
package com.evdelia.securityquestionconsumerrma.addsecurityquestions

import android.os.Bundle
import app.error.MobiquityBaseViewModel
import app.resource.ids.SecurityQuestionIds as SecurityQuestionsIds
import app.mobile.securityquestions.SecurityQuestionsLayouts
import app.securityquestion.add.AddSecurityQuestionsFragment
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

open class AddsecurityquestionsActivity: MobiquityBaseActivity<MobiquityBaseViewModel>(){

    private var addSecurityQuestionsPresenter  = AddSecurityQuestionsFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no saved state the lookup is skipped, so a fresh add happens even if the container
        // already holds a fragment.
        val restored = if (savedInstanceState != null) supportFragmentManager.findFragmentById(SecurityQuestionsIds.addsecurityquestions_fragmentContainer) as? AddSecurityQuestionsFragment else null
        if (restored != null) {
            addSecurityQuestionsPresenter = restored
        } else {
            AppUtils.addFragment(supportFragmentManager, addSecurityQuestionsPresenter, SecurityQuestionsIds.addsecurityquestions_fragmentContainer)
        }
    }

    override fun getFragment(): BaseFragment<*> = addSecurityQuestionsPresenter

    override fun getLayoutId(): Int {
        return SecurityQuestionsLayouts.addsecurityquestions_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
