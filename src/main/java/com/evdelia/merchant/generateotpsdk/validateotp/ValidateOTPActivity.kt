/*
 * Shows the OTP validation flow. The activity gives its layout id and, after the base setup in
 * onCreate, adds a newly created flow fragment to that layout's container.
 */
package com.evdelia.merchant.generateotpsdk.validateotp

import android.os.Bundle

import com.evdelia.coresdk.base.BaseCompactActivity

import i.a.c1.validateotp.flow.ValidateOtpFlowFragment

import app.platform.merchant.otp.OtpLayoutIds
import i.a.c1.resources.ResourceIds

import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

import app.ui.util.AppUtils

class ValidateOTPActivity : BaseCompactActivity<BaseViewModel>() {

  init {
    ValidateOtpFlowFragment()
  }

  override fun getLayoutId(): Int {
    return OtpLayoutIds.validate_otp_activity
  }

  override fun getFragment(): BaseFragment<*>? {
    return null
  }

  override fun getViewModel(): BaseViewModel? {
    return null
  }

  /**
   * Each call builds a new fragment instance, and getFragment still returns null, so callers
   * cannot reach the added fragment through it.
   */
  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AppUtils.addFragment(supportFragmentManager, ValidateOtpFlowFragment(), ResourceIds.framelayout_validate_ot_fragmentContainer)
  }
}
