/*
 * Hosts CashoutInputMobileFragment for the agent-number step and registers itself on IxreZaManager
 * as the ClearCallback whose onCancel closes the screen. The toolbar gets a centred title and the
 * BackButtonListener from app.prirono, a different class from the one the start screen uses.
 */
package com.evdelia.cashoutagentcore.cashoutagentinputmobile

import android.os.Bundle
import app.cashout.agent.IxreZaManager
import app.cashout.agent.StringIds
import app.cashout.agent.ViewIds
import app.core.cashoutagent.R
import app.error.MobiquityBaseViewModel
import app.prirono.BackButtonListener
import app.prirono.CashoutInputMobileFragment
import app.prirono.ClearCallback
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

/**
 * Agent number step of cash out to agent; IxreZaManager closes it through onCancel when the
 * transfer is done and the flow started here.
 */
class CashoutagentinputmobileActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(), ClearCallback {
    /**
     * Created once per activity; getFragment and the container share this instance.
     */
    private val mobileFragment = CashoutInputMobileFragment()

    override fun getLayoutId(): Int = R.layout.cashoutagentinputmobile_activity

    override fun getFragment(): BaseFragment<*> = mobileFragment

    override fun getViewModel(): BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each new instance of this screen replaces the callback the manager held before.
        IxreZaManager.priroNoFinishActivityCallBack = this
        AppUtils.addFragment(supportFragmentManager, mobileFragment, ViewIds.framelayout_prirono_fragmentContainer)
        val toolBar = findViewById<CustomToolBar>(ViewIds.priroNoNavigationbar)
        toolBar.setTitleText(resources.getString(StringIds.ixreza_withdraw_cash))
        toolBar.setCenterTitleVisible(true)
        toolBar.toolbarImageView.setOnClickListener(BackButtonListener(this))
    }

    /**
     * Ends only this activity, leaving the rest of the back stack in place.
     */
    override fun onCancel() {
        finish()
    }
}
