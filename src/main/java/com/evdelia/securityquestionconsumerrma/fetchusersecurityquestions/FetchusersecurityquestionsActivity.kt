/*
 * Hosts the fetch-security-questions screen by showing one FetchQuestionsFragment in the form
 * container, with the layout taken from getLayoutId. On first creation, onCreate adds the fresh
 * fragment held in the field. On recreation, it reuses the fragment the framework restored into
 * that container, so getFragment keeps pointing at the instance on screen.
 */
package com.evdelia.securityquestionconsumerrma.fetchusersecurityquestions

import android.os.Bundle

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity

import app.error.MobiquityBaseViewModel
import app.core.securityquestion.AppconfigDataSource
import app.core.securityquestion.FormController
import i.a.t2.fetch.FetchQuestionsFragment
import app.ui.util.AppUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class FetchusersecurityquestionsActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    /**
     * Created with the activity, or replaced by the restored instance on recreation; getFragment
     * returns this same instance, so the base class and the container always hold one fragment.
     */
    private var presenter = FetchQuestionsFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only saved state can mean the container already holds a restored fragment. The as? cast
        // gives null if the container holds another fragment type, and that case falls through to
        // adding the fresh one.
        val restored = savedInstanceState?.let {
            supportFragmentManager.findFragmentById(
                FormController.fetchusersecurityquestions_fragmentContainer
            ) as? FetchQuestionsFragment
        }
        if (restored != null) {
            presenter = restored
        } else {
            AppUtils.addFragment(
                supportFragmentManager,
                presenter,
                FormController.fetchusersecurityquestions_fragmentContainer
            )
        }
    }


    override fun getFragment(): BaseFragment<*> {
        return presenter
    }

    override fun getLayoutId(): Int {
        return AppconfigDataSource.fetchusersecurityquestions_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
