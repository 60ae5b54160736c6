/*
 * Shows the OTP generation screen. The activity gives its layout id and, after the base onCreate
 * has run, adds a newly created fragment to that layout's container.
 */
package com.evdelia.merchant.generateotpsdk.generateotp

import android.os.Bundle

import com.evdelia.coresdk.base.BaseCompactActivity

import i.a.c1.generateotp.screen.GenerateOtpFragment

import app.platform.merchant.otp.OtpLayoutIds
import i.a.c1.resources.ResourceIds

import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

import app.ui.util.AppUtils

class GenerateOTPActivity : BaseCompactActivity<BaseViewModel>() {

  init {
    GenerateOtpFragment()
  }

  override fun getLayoutId(): Int {
    return OtpLayoutIds.generate_otp_activity
  }

  override fun getFragment(): BaseFragment<*>? {
    return null
  }

  override fun getViewModel(): BaseViewModel? {
    return null
  }

  /**
   * getFragment returns null here, so the fragment this adds cannot be reached through it.
   */
  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AppUtils.addFragment(supportFragmentManager, GenerateOtpFragment(), ResourceIds.framelayout_generate_ot_fragmentContainer)
  }
}
