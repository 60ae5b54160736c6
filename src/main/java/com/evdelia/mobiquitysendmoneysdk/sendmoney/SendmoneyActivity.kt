/*
 * Hosts the SDK's send-money flow by adding a single SendmoneyFragment to its container in
 * onCreate. Unlike the core send-money screens, it sets no toolbar, status-bar styling or
 * SendMoneyManager state.
 */
package com.evdelia.mobiquitysendmoneysdk.sendmoney

import android.os.Bundle

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity

import app.mobile.sendmoneysdk.R
import app.sendmoney.flow.SendmoneyFragment
import app.common.ui.BaseScreenViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.ui.util.AppUtils

class SendmoneyActivity : MobiquityBaseActivity<BaseScreenViewModel>() {
    /**
     * Created at construction, so getFragment and the onCreate transaction always refer to the
     * same instance.
     */
    lateinit var fragment: SendmoneyFragment

    init {
        fragment = SendmoneyFragment()
    }

    override fun getLayoutId(): Int = R.layout.sendmoney_activity

    override fun getViewModel(): BaseViewModel? = null

    override fun getFragment(): BaseFragment<*> = fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.addFragment(
            this.supportFragmentManager,
            fragment,
            R.id.framelayout_sendmoney_fragmentContainer
        )
    }

}
