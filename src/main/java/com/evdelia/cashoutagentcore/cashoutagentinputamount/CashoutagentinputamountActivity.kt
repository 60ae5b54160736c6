/*
 * Hosts PriroNoAmountFragment for the amount step, registers itself on IxreZaManager as the
 * ActionCallback whose onActionComplete closes the screen, and gives the toolbar a centred title
 * and a back click listener.
 */
package com.evdelia.cashoutagentcore.cashoutagentinputamount

import android.os.Bundle
import app.cashout.agent.IxreZaManager
import app.cashout.agent.StringIds
import app.cashout.agent.ViewIds
import app.core.cashoutagent.R
import app.error.MobiquityBaseViewModel
import app.ixreza.inputamount.ActionCallback
import app.ixreza.inputamount.BackClickListener
import app.ixreza.inputamount.PriroNoAmountFragment
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

/**
 * Amount step of cash out to agent; IxreZaManager closes it through onActionComplete once the
 * transfer is done.
 */
class CashoutagentinputamountActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(), ActionCallback {
    /**
     * One instance per activity, returned by getFragment and added to the container, so both refer
     * to the same fragment.
     */
    private val amountFragment = PriroNoAmountFragment()

    override fun getLayoutId(): Int = R.layout.cashoutagentinputamount_activity

    override fun getFragment(): BaseFragment<*> = amountFragment

    override fun getViewModel(): BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the fragment is added; each new instance of this screen replaces the callback
        // IxreZaManager held before.
        IxreZaManager.cashoutAgentinputamountFinishActivityCallBack = this
        AppUtils.addFragment(supportFragmentManager, amountFragment, ViewIds.framelayout_ixrezaInputamount_fragmentContainer)
        val toolBar = findViewById<CustomToolBar>(R.id.inputamountNavigationbar)
        toolBar.setTitleText(resources.getString(StringIds.ixreza_withdraw_cash))
        toolBar.setCenterTitleVisible(true)
        toolBar.toolbarImageView.setOnClickListener(BackClickListener(this))
    }

    /**
     * finish ends only this activity; screens below it in the back stack stay.
     */
    override fun onActionComplete() {
        finish()
    }
}
