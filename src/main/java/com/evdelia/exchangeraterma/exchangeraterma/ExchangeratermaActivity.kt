/*
 * Hosts ExchangeRateFragment in the base activity. The one instance held in exchangeRateFragment
 * is both returned to the base class by getFragment and added to the layout's container in
 * onCreate, after super.onCreate. No view model is supplied, so getViewModel returns null.
 */
package com.evdelia.exchangeraterma.exchangeraterma

import android.os.Bundle
import app.error.MobiquityBaseViewModel
import app.resources.strings3.ExchangeRateIds
import app.norverex.LayoutIds
import exchangerate.ui.ExchangeRateFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.shared.ui.fragment.ext.addFragment

open class ExchangeratermaActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    @JvmField
    var exchangeRateFragment = ExchangeRateFragment()

    override fun getFragment(): BaseFragment<*> = exchangeRateFragment
    override fun getViewModel(): BaseViewModel? = null
    override fun getLayoutId() = LayoutIds.exchangeraterma_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addFragment(supportFragmentManager, exchangeRateFragment, ExchangeRateIds.framelayout_exchangeraterma_fragmentContainer)
    }
}
