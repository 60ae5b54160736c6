/*
 * Hosts a single SetPinFragment: the overrides give the base class its layout and fragment, and
 * onCreate then places that same fragment into the set-pin container.
 */
package com.evdelia.mobiquityselfregistrationcore.setpin

import android.os.Bundle
import androidx.annotation.LayoutRes
import app.registration.details.BusinessLayouts
import app.registration.details.ViewIds
import app.setpin.SetPinFragment
import app.ui.util.AppUtils
import app.error.MobiquityBaseViewModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

/**
 * This activity is responsible for calling setpin fragment
 */
class SetpinActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
  override fun getViewModel(): BaseViewModel? = null
  override fun getFragment(): BaseFragment<*> = setpinFragment
  /**
   * Created once when the activity is constructed, so getFragment and the addFragment call in
   * onCreate work on the same instance.
   */
  private val setpinFragment = SetPinFragment()

  @LayoutRes
  override fun getLayoutId(): Int =
   BusinessLayouts.setpin_activity

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AppUtils.addFragment(
     supportFragmentManager,
     setpinFragment,
     ViewIds.framelayout_setpin_fragmentContainer
    )
  }
}
