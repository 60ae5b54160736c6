package com.evdelia.consumeruserinformacore.uniqueinfo

import android.os.Bundle
import app.error.MobiquityBaseViewModel
import app.res2.ChildUserIds
import app.res2.ChildUserLayoutIds
import i.a.o0.uniqueinfo.UniqueInfoFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

/**
 * Activity for Unique Info.
 */
class UniqueinfoActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    @JvmField
    var uniqueInfoFragment : UniqueInfoFragment = UniqueInfoFragment()

    /**
     * Overrides default onCreate method to add fragment in fragment container.
     * @param extras the saved instance state
     */
    override fun onCreate(extras: Bundle?) {
        super.onCreate(extras)
        // Added only after super.onCreate so the activity is set up first; the container id has to
        // be in the layout from getLayoutId.
        AppUtils.addFragment(supportFragmentManager, uniqueInfoFragment, ChildUserIds.framelayout_unique_info_fragmentContainer)
    }

    /**
     * Returns the same instance that onCreate adds, so callers reach the fragment on screen.
     */
    override fun getFragment(): BaseFragment<*> {
        return uniqueInfoFragment
    }

    /**
     * Gets layout id.
     * @return  layout id
     */
    override fun getLayoutId(): Int {
        return ChildUserLayoutIds.uniqueinfo_activity
    }

    /**
     * Null means this activity gives no view model of its own.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
