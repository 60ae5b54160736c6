/*
 * Shows the change-device OTP validation screen by adding a ValidateOtpFragment to the
 * validate_otp_activity layout in onCreate. getFragment and getViewModel both return null, so the
 * base class is handed neither the fragment nor a view model.
 */
package com.evdelia.merchant.changedevicesdk.changedevice

import android.os.Bundle
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.norverex.ContainerIds
import app.norverex.LayoutIds
import i.a.c1.validateotp.screen.ValidateOtpFragment
import com.evdelia.coresdk.base.BaseCompactActivity
import app.ui.util.AppUtils

class ChangeDeviceActivity : BaseCompactActivity<BaseViewModel>() {
    override fun getFragment(): BaseFragment<*>? {
        return null
    }

    override fun getLayoutId(): Int {
        return LayoutIds.validate_otp_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    val validateOtpFragment = ValidateOtpFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including recreation, and uses the
        // framelayout_validate_ot_fragmentContainer id.
        AppUtils.addFragment(this.supportFragmentManager, validateOtpFragment, ContainerIds.framelayout_validate_ot_fragmentContainer)
    }

}
