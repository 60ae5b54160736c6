/*
 * Hosts a FetchSecurityQuestionFragment in the fetchsecurityquestion layout and returns it from
 * getFragment, with no view model. onCreate adds the fragment on first creation. After recreation
 * it points the field at the one found in the container.
 */
package com.evdelia.verifysecurityquestioncore.fetchsecurityquestion

import android.os.Bundle
import app.error.MobiquityBaseViewModel
import app.norverex.LayoutIds
import app.securityquestion.res.ViewIds
import app.ui.util.AppUtils
import app.fenrotra.fetchone.FetchSecurityQuestionFragment
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class FetchsecurityquestionActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * This instance is the one added on a fresh start. After recreation the field takes the
     * restored fragment, if a FetchSecurityQuestionFragment is found.
     */
    var fetchSecurityQuestionFragment: FetchSecurityQuestionFragment = FetchSecurityQuestionFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Adds the fragment on first creation only; after recreation the restored fragment is reused.
        if (savedInstanceState == null) {
            AppUtils.addFragment(
                supportFragmentManager,
                fetchSecurityQuestionFragment,
                ViewIds.fetchsecurityquestion_fragmentContainer
            )
        } else {
            (supportFragmentManager.findFragmentById(ViewIds.fetchsecurityquestion_fragmentContainer)
                    as? FetchSecurityQuestionFragment)?.let { fetchSecurityQuestionFragment = it }
        }

    }

    override fun getFragment(): BaseFragment<*> {
        return fetchSecurityQuestionFragment
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fetchsecurityquestion_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
