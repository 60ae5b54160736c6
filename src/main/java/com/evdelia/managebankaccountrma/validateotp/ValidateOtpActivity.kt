/*
 * Hosts the OTP-validation screen in its layout, with no view model of its own. One
 * ValidateOtpFragment is created with the activity, returned by getFragment and added to the
 * container on every onCreate.
 */
package com.evdelia.managebankaccountrma.validateotp

import android.os.Bundle
import android.widget.FrameLayout
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.norverex.ContainerIds
import app.norverex.LayoutIds
import app.generateotp.ui.ValidateOtpFragment
import app.error.MobiquityBaseViewModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

class ValidateOtpActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {


    /**
     * Declared as var, so it can be reassigned. getFragment always returns whatever instance the
     * field holds at the time of the call.
     */
    var validateOtpFragment = ValidateOtpFragment()

    override fun getFragment(): BaseFragment<*> {
        return validateOtpFragment
    }

    override fun getLayoutId(): Int {
        return LayoutIds.validateotp_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<FrameLayout>(ContainerIds.framelayout_validate_otp_fragmentContainer)
        // There is no savedInstanceState check here, so the add also runs when the activity is
        // recreated.
        AppUtils.addFragment(this.supportFragmentManager, validateOtpFragment, ContainerIds.framelayout_validate_otp_fragmentContainer)
    }


}
