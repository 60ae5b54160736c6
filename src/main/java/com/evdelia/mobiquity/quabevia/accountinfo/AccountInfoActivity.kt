/*
 * onCreate calls super and then adds the AccountInfoFragment held in the field to the quabevia
 * container each time it runs. getFragment returns that same instance, so callers reach the
 * fragment this activity added. The activity keeps no view model and returns null for one.
 */
package com.evdelia.mobiquity.quabevia.accountinfo

import android.os.Bundle
import android.widget.FrameLayout
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.module.quabevia.core.QuabeviaLayoutIds
import app.module.quabevia.core.QuabeviaViewIds
import quabevia.accountinfo.AccountInfoFragment
import app.error.MobiquityBaseViewModel
import app.ui.util.AppUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

/**
 * Hosts one AccountInfoFragment inside the quabevia fragment container of
 * account_info_activity.
 */
class AccountInfoActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    /**
     * Holds the fragment added in onCreate, which getFragment hands back.
     */
    private var accountInfoFragment: AccountInfoFragment = AccountInfoFragment()
    override fun getLayoutId(): Int = QuabeviaLayoutIds.account_info_activity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val frameLayout = findViewById<FrameLayout>(QuabeviaViewIds.framelayout_quabevia_fragmentContainer)
        AppUtils.addFragment(
            supportFragmentManager,
            accountInfoFragment,
            QuabeviaViewIds.framelayout_quabevia_fragmentContainer
        )
    }

    /**
     * Returns null because the activity has no view model of its own.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun getFragment(): BaseFragment<*> = accountInfoFragment
}
