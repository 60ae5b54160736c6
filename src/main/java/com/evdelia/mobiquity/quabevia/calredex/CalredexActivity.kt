/*
 * onCreate calls super and then adds the CalredexFragment held in the field to the container.
 * getFragment returns the same instance, and getViewModel returns null because the activity keeps
 * no view model of its own. Subclasses inherit this flow unless they override onCreate.
 */
package com.evdelia.mobiquity.quabevia.calredex

import android.os.Bundle
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.module.quabevia.core.QuabeviaLayoutIds
import app.module.quabevia.core.QuabeviaViewIds
import app.calredex.presenter.CalredexFragment
import app.error.MobiquityBaseViewModel
import app.ui.util.AppUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

/**
 * Open, so subclasses can reuse this host. It adds one CalredexFragment to
 * calredex_fragmentContainer.
 */
open class CalredexActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    /**
     * The instance both added in onCreate and returned by getFragment.
     */
    private var calredexFragment: CalredexFragment = CalredexFragment()
    override fun getLayoutId(): Int = QuabeviaLayoutIds.calredex_activity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.addFragment(
            supportFragmentManager,
            calredexFragment,
            QuabeviaViewIds.calredex_fragmentContainer
        )
    }

    /**
     * Null, since no activity-level view model is used.
     */
    override fun getViewModel(): BaseViewModel? = null
    override fun getFragment(): BaseFragment<*> = calredexFragment
}
