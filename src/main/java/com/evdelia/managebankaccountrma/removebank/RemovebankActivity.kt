/*
 * Shows the remove-bank screen inside this activity's layout, with no view model of its own. One
 * RemoveBankFragment is created with the activity, returned from getFragment and added in
 * onCreate. The class is open, so subclasses can override any of these members.
 */
package com.evdelia.managebankaccountrma.removebank

import android.os.Bundle
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.norverex.ContainerIds
import app.norverex.LayoutIds
import i.a.removebank.RemoveBankFragment
import app.error.MobiquityBaseViewModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

open class RemovebankActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {


    val removeBankFragment = RemoveBankFragment()

    override fun getFragment(): BaseFragment<*> {
        return removeBankFragment
    }

    override fun getLayoutId(): Int {
        return LayoutIds.removebank_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The add happens on every onCreate, whether or not savedInstanceState is present. The
        // container id must exist in removebank_activity.
        AppUtils.addFragment(this.supportFragmentManager, removeBankFragment, ContainerIds.removebank_fragmentContainer )

    }
}
