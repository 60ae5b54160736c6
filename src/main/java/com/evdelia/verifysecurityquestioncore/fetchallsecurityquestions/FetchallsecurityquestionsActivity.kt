/*
 * Hosts a FetchAllSecurityQuestionsFragment in the fetchallsecurityquestions layout and returns it
 * from getFragment, with no view model. onCreate adds the fragment on a fresh start. After
 * recreation it points the field at the fragment found in the container.
 */
package com.evdelia.verifysecurityquestioncore.fetchallsecurityquestions

import android.os.Bundle
import app.error.MobiquityBaseViewModel
import app.norverex.LayoutIds
import app.securityquestion.res.ViewIds
import app.ui.util.AppUtils
import app.fenrotra.fetchall.FetchAllSecurityQuestionsFragment
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class FetchallsecurityquestionsActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * On a fresh start this instance is the one added. After recreation it is replaced by the
     * restored fragment, if one of this type is found.
     */
    var fetchAllSecurityQuestionsFragment: FetchAllSecurityQuestionsFragment = FetchAllSecurityQuestionsFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Adds the fragment only on a fresh start; after recreation the restored one is reused.
        if (savedInstanceState == null) {
            AppUtils.addFragment(
                supportFragmentManager,
                fetchAllSecurityQuestionsFragment,
                ViewIds.framelayout_fetchallsecurityquestions_fragmentContainer
            )
        } else {
            (supportFragmentManager.findFragmentById(
                ViewIds.framelayout_fetchallsecurityquestions_fragmentContainer
            ) as? FetchAllSecurityQuestionsFragment)?.let { fetchAllSecurityQuestionsFragment = it }
        }
    }

    override fun getFragment(): BaseFragment<*> {
        return fetchAllSecurityQuestionsFragment
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fetchallsecurityquestions_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
