/*
 * Hosts the intra-wallet transfer screen: a TransferFragment created with the activity is added to
 * the layout's container in onCreate, and the same instance is the fragment reported to the base
 * activity.
 */
package com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer

import android.os.Bundle

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity

import app.solsaro.transfer.TransferFragment

import app.ui.util.AppUtils

import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

import app.error.MobiquityBaseViewModel

class IntrawallettransferActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * This is created at construction, so the non-null assertion in onCreate holds unless the
     * field is later set to null.
     */
    private var presenter: TransferFragment? = TransferFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.addFragment(supportFragmentManager, presenter!!, R.id.framelayout_solsaro_transfer_fragmentContainer)
    }

    override fun getFragment(): BaseFragment<*>? {
        return this.presenter
    }

    override fun getLayoutId(): Int {
        return R.layout.solsaro_transfer_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
