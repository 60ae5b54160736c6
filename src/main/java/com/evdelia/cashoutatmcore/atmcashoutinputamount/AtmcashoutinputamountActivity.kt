/*
 * Prepares CashoutManager before the ATM amount screen appears: onCreate makes it the SDK that
 * SdkHolder exposes, gives it a freshly created default wallet, then adds InputAmountFragment and
 * sets the toolbar's title, back-arrow icon and back click listener.
 */
package com.evdelia.cashoutatmcore.atmcashoutinputamount

import android.os.Bundle
import app.error.MobiquityBaseViewModel
import app.multicurrency.ui.MultiCurrencyHelper
import app.pelnelix.CashoutManager
import app.pelnelix.R
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import pelnelix.inputamount.BackClickListener
import pelnelix.inputamount.InputAmountFragment
import pelnelix.inputamount.SdkHolder
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

/**
 * Host of the ATM cash-out amount screen; the cash-out is taken from the user's default wallet.
 */
class AtmcashoutinputamountActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    private val amountFragment = InputAmountFragment()

    override fun getLayoutId(): Int = R.layout.atmcashoutinputamount_activity

    override fun getFragment(): BaseFragment<*> = amountFragment

    override fun getViewModel(): BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both assignments run before addFragment, so they are already in place when the fragment
        // is added; each onCreate replaces the wallet an earlier one set.
        SdkHolder.sdk = CashoutManager
        CashoutManager.userWallet = MultiCurrencyHelper.createDefaultWallet()
        AppUtils.addFragment(supportFragmentManager, amountFragment, R.id.framelayout_atmcashoutinputamount_fragmentContainer)
        val toolbar = findViewById<CustomToolBar>(R.id.atmcashoutinputamountNavigationbar)
        toolbar.setTitleText(getString(R.string.atmcashoutinputamount_withdraw_label))
        // The back-arrow icon is set explicitly here, unlike the cash-out-to-agent screens, which
        // keep the toolbar's own icon.
        toolbar.setToolbarIcon(resources.getDrawable(R.drawable.atmcashoutinputamount_back_arrow))
        toolbar.toolbarImageView.setOnClickListener(BackClickListener(this))
    }
}
