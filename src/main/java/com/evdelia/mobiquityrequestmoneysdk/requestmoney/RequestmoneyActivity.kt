/*
 * Hosts the entry request-money screen by adding one RequestmoneyFragment to the
 * requestmoney_activity layout. It has no toolbar setup and no view model; the base activity
 * receives the same fragment through getFragment.
 */
package com.evdelia.mobiquityrequestmoneysdk.requestmoney

import android.os.Bundle
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.error.MobiquityBaseViewModel
import app.ui.util.AppUtils
import requestmoney.sdk.RequestMoneyIds
import app.requestmoneysdk.RequestmoneyLayoutIds
import requestmoney.presenter.RequestmoneyFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class RequestmoneyActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(){
    /**
     * Created with the activity and shared by getFragment and the addFragment call in onCreate.
     */
    private var requestmoneyFragment: RequestmoneyFragment = RequestmoneyFragment()

    override fun getLayoutId(): Int {
        return RequestmoneyLayoutIds.requestmoney_activity
    }

    override fun getFragment(): BaseFragment<*> {
        return requestmoneyFragment
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.addFragment(supportFragmentManager, requestmoneyFragment, RequestMoneyIds.requestmoney_fragmentContainer)
    }
}
