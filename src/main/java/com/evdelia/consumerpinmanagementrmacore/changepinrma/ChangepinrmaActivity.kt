/*
 * Hosts the RMA change PIN screen by adding one ChangePinFragment, from the dorneren package
 * rather than the FMA one, into the changepinrma fragment container once super.onCreate has run.
 * The same instance is what getFragment returns, and getViewModel returns null, so the activity
 * supplies no view model of its own.
 */
package com.evdelia.consumerpinmanagementrmacore.changepinrma

import android.os.Bundle
import app.error.MobiquityBaseViewModel
import app.core.pinmanagementrma.ChangepinrmaIds
import app.core.pinmanagementrma.ChangepinrmaLayoutIds
import dorneren.changepin.ui.ChangePinFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

internal class ChangepinrmaActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

  private val changepinrmaFragment = ChangePinFragment()

  override fun getLayoutId() = ChangepinrmaLayoutIds.changepinrma_activity

  override fun getFragment(): BaseFragment<*> {
    return changepinrmaFragment
  }

  override fun getViewModel(): BaseViewModel? {
    return null
  }
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AppUtils.addFragment(
        supportFragmentManager,
        changepinrmaFragment,
        ChangepinrmaIds.framelayout_changepinrma_fragmentContainer
    )
  }
}
