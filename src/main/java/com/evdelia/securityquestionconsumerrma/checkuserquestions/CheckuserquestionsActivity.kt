/*
 * Places CheckUserQuestionsFragment in this activity's container and reports it through
 * getFragment. onCreate queries the fragment manager whether or not there is saved state. If it
 * finds a CheckUserQuestionsFragment there, it adopts that one, so recreation adds no second copy;
 * otherwise it adds the instance from the field. No view model is supplied, since getViewModel
 * returns null.
 */
package com.evdelia.securityquestionconsumerrma.checkuserquestions

import android.os.Bundle
import app.error.MobiquityBaseViewModel
import app.resource.ids.SecurityQuestionIds as SecurityQuestionsIds
import app.mobile.securityquestions.SecurityQuestionsLayouts
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import i.a.t2.checkuserquestions.CheckUserQuestionsFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

open class CheckuserquestionsActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * The same instance is added or restored in onCreate and returned by getBaseFragment.
     */
    private var checkUserQuestionsPresenter  = CheckUserQuestionsFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment of a different type in the container casts to null, which leads to an add on
        // top of it.
        val restored = supportFragmentManager.findFragmentById(SecurityQuestionsIds.checkuserquestions_fragmentContainer) as? CheckUserQuestionsFragment
        if (restored != null) {
            checkUserQuestionsPresenter = restored
        } else {
            AppUtils.addFragment(supportFragmentManager, checkUserQuestionsPresenter, SecurityQuestionsIds.checkuserquestions_fragmentContainer)
        }
    }

    override fun getFragment(): BaseFragment<*> = checkUserQuestionsPresenter

    override fun getLayoutId(): Int {
        return SecurityQuestionsLayouts.checkuserquestions_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
