/*
 * Shows a SetQuestionAnswerFragment in the setquestionanswer layout, added in onCreate only on a
 * fresh start. getFragment and getViewModel both return null to the base activity.
 */
package com.evdelia.verifysecurityquestioncore.setquestionanswer

import android.os.Bundle
import app.error.MobiquityBaseViewModel
import app.norverex.LayoutIds
import app.securityquestion.res.ViewIds
import app.ui.util.AppUtils
import app.fenrotra.setanswer.SetQuestionAnswerFragment
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class SetquestionanswerActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * A fresh instance exists for each activity object, but it is only added when
     * savedInstanceState is null. Otherwise the manager's restored fragment stays in place.
     */
    private val setQuestionAnswerFragment = SetQuestionAnswerFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            AppUtils.addFragment(
                supportFragmentManager,
                setQuestionAnswerFragment,
                ViewIds.framelayout_setquestionanswer_fragmentContainer
            )
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.setquestionanswer_activity
    }

    override fun getFragment(): BaseFragment<*>? {
        return null
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
