/*
 * Hosts a single SelfRegistrationFragment: the base class receives its layout and fragment through
 * the overrides, and onCreate places that fragment into the self-registration container.
 */
package com.evdelia.mobiquityselfregistrationsdk.selfregistration

import android.os.Bundle
import androidx.annotation.LayoutRes
import app.error.MobiquityBaseViewModel
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.norverex.ContainerIds
import app.norverex.LayoutIds
import selfregistration.ui.SelfRegistrationFragment

class SelfregistrationActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

  /**
   * No view model is supplied by this activity.
   */
  override fun getViewModel(): BaseViewModel? = null
  override fun getFragment(): BaseFragment<*> = selfregistrationFragment
  private val selfregistrationFragment = SelfRegistrationFragment()

  @LayoutRes
  override fun getLayoutId(): Int = LayoutIds.selfregistration_activity

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs after super.onCreate, so the base class finishes its own setup before the fragment is
    // added.
    AppUtils.addFragment(
      supportFragmentManager,
      selfregistrationFragment,
      ContainerIds.framelayout_selfregistration_fragmentContainer
    )
  }
}
