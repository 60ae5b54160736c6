/*
 * Hosts the RMA set-new-PIN step: one SetNewPinFragment instance is returned from getFragment and
 * added to the setnewpinrma container in onCreate after super.onCreate, and getViewModel returns
 * null. The container id comes from ChangepinrmaIds, and it has to exist in the
 * setnewpinrma_activity layout for the fragment to find a view.
 */
package com.evdelia.consumerpinmanagementrmacore.setnewpinrma

import android.os.Bundle
import app.error.MobiquityBaseViewModel
import app.core.pinmanagementrma.ChangepinrmaIds
import app.core.pinmanagementrma.ChangepinrmaLayoutIds
import app.pin.setnewpin.SetNewPinFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

internal class SetnewpinrmaActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

  private val setNewPinFragment = SetNewPinFragment()

  override fun getLayoutId() = ChangepinrmaLayoutIds.setnewpinrma_activity

  override fun getFragment(): BaseFragment<*> {
    return setNewPinFragment
  }

  override fun getViewModel(): BaseViewModel? {
    return null
  }
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AppUtils.addFragment(
        supportFragmentManager,
        setNewPinFragment,
        ChangepinrmaIds.setnewpinrma_fragmentContainer
    )
  }
}
