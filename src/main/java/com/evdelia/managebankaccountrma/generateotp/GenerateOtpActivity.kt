/*
 * Shows the OTP-generation screen inside this activity's layout. The activity has no view model of
 * its own and supplies its layout id. It creates one GenerateOtpFragment when it is built, returns
 * that instance from getFragment, and adds it to the container in onCreate.
 */
package com.evdelia.managebankaccountrma.generateotp

import android.os.Bundle
import android.widget.FrameLayout
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.norverex.ContainerIds
import app.norverex.LayoutIds
import app.bankaccount.generateotp.GenerateOtpFragment
import app.error.MobiquityBaseViewModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

class GenerateOtpActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Made when the activity is built. The same instance is returned by getFragment and added to
     * the container, so both refer to the fragment on screen.
     */
    val generateOtpFragment = GenerateOtpFragment()
    override fun getFragment(): BaseFragment<*> {
        return generateOtpFragment
    }

    override fun getLayoutId() = LayoutIds.generateotp_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<FrameLayout>(ContainerIds.framelayout_generateotp_fragmentContainer)
        // This runs on every onCreate, including one with saved state. No check for a fragment
        // already in the container is made here.
        AppUtils.addFragment(supportFragmentManager, generateOtpFragment, ContainerIds.framelayout_generateotp_fragmentContainer)
    }

}
