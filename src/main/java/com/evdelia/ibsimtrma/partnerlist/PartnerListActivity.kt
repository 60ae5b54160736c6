/*
 * Hosts a PartnerListFragment in a container view and hands it to the base activity through
 * getFragment, with no view model. onCreate reuses a PartnerListFragment already in the container
 * or adds its own, so presenter refers to the fragment that was found or added.
 */
package com.evdelia.ibsimtrma.partnerlist

import android.os.Bundle
import android.widget.FrameLayout
import app.error.MobiquityBaseViewModel
import app.resources20.IdResources
import app.security.v1.LayoutResources
import i.a.v0.partnerlist.PartnerListFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

class PartnerListActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * Starts as a new fragment and is replaced in onCreate when a restored one is found.
     */
    @JvmField
    var presenter = PartnerListFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var frameLayout: FrameLayout =findViewById(IdResources.framelayout_partner_list_fragmentContainer)
        // The as? cast gives null when the container is empty or holds another fragment type, and
        // then the fresh presenter is added. A restored fragment is reused so that the container
        // does not get a second copy.
        val restored = supportFragmentManager.findFragmentById(IdResources.framelayout_partner_list_fragmentContainer) as? PartnerListFragment
        if (restored != null) {
            presenter = restored
        } else {
            AppUtils.addFragment(supportFragmentManager, presenter, IdResources.framelayout_partner_list_fragmentContainer)
        }
    }

    override fun getLayoutId(): Int {
        return LayoutResources.partner_list_activity
    }

    override fun getFragment(): BaseFragment<*> {
        return presenter
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
