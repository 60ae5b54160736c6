/*
 * Hosts the self user information screen and reuses the ChildUser resource holders for both its
 * layout and its container id. onCreate adds the one SelfUserInfoFragment instance, which
 * getFragment also returns, to that container after super.onCreate. getViewModel returns null, so
 * no view model comes from this activity.
 */
package com.evdelia.consumeruserinformacore.selfuserinfo

import android.os.Bundle
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.res2.ChildUserIds
import app.res2.ChildUserLayoutIds
import app.userinfo.service.SelfUserInfoFragment
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

class SelfUserInformacoreActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

  private val selfUserInfoFragment = SelfUserInfoFragment()

  override fun getLayoutId(): Int {
    return ChildUserLayoutIds.selfuserinfo_activity
  }

  override fun getFragment(): BaseFragment<*>? {
    return selfUserInfoFragment
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AppUtils.addFragment(
        this@SelfUserInformacoreActivity.supportFragmentManager, selfUserInfoFragment, ChildUserIds.framelayout_self_userinformacore_fragmentContainer)
  }

  override fun getViewModel(): BaseViewModel? {
    return null
  }
}
