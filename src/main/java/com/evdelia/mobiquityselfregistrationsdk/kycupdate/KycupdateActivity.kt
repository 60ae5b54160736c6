/*
 * Hosts a single KycUpdateFragment: the base class gets the layout and fragment from the
 * overrides, and onCreate adds that same fragment to the KYC update container.
 */
package com.evdelia.mobiquityselfregistrationsdk.kycupdate

import android.os.Bundle
import androidx.annotation.LayoutRes
import app.error.MobiquityBaseViewModel
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.norverex.ContainerIds
import app.norverex.LayoutIds
import selfregistration.kycupdate.KycUpdateFragment

class KycupdateActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

  override fun getViewModel(): BaseViewModel? = null
  override fun getFragment(): BaseFragment<*> = kycupdateFragment
  private val kycupdateFragment = KycUpdateFragment()

  @LayoutRes
  override fun getLayoutId(): Int = LayoutIds.kycupdate_activity

  override fun onCreate(savedInstanceState: Bundle?) {
    // The base class's onCreate runs first, so its setup is in place before the fragment is added.
    super.onCreate(savedInstanceState)
    AppUtils.addFragment(
      supportFragmentManager,
      kycupdateFragment,
      ContainerIds.kycupdate_fragmentContainer
    )
  }
}
