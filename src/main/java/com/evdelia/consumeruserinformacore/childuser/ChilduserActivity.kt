/*
 * Hosts the child user information screen: onCreate adds the single ChildUserFragment, the same
 * one getFragment returns, to the childuser fragment container after super.onCreate. getViewModel
 * returns null.
 */
package com.evdelia.consumeruserinformacore.childuser

import android.os.Bundle
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.res2.ChildUserIds
import app.res2.ChildUserLayoutIds
import app.userinfo.childuser.ChildUserFragment
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

class ChilduserActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
  /**
   * Created with the activity, so each new activity instance, including one rebuilt after a
   * configuration change, holds a fresh fragment.
   */
  private val childUserFragment = ChildUserFragment()

  override fun getLayoutId(): Int {
    return ChildUserLayoutIds.childuser_activity
  }
  override fun getFragment(): BaseFragment<*>? {
    return childUserFragment
  }
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AppUtils.addFragment(this.supportFragmentManager, childUserFragment, ChildUserIds.childuser_fragmentContainer)
  }
  override fun getViewModel(): BaseViewModel? {
    return null
  }
}
